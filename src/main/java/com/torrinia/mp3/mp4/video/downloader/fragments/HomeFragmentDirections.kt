/*
 * Builds the navigation action from the home screen to the download screen. It packs an optional
 * FileDetail under "file_detail" the same way DownloadFragmentArgs.toBundle does, so
 * DownloadFragmentArgs.fromBundle can read it back.
 */
package com.torrinia.mp3.mp4.video.downloader.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import java.io.Serializable

/**
 * The private constructor leaves homeToDownload in the companion as the only way to obtain this
 * direction.
 */
class HomeFragmentDirections private constructor() {
    private data class HomeToDownload(
        val fileDetail: FileDetail? = null
    ) : NavDirections {
        override val actionId: Int = R.id.home_to_download

        /**
         * A new Bundle is built on every read of this property.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FileDetail::class.java)) {
                    result.putParcelable("file_detail", this.fileDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FileDetail::class.java)) {
                    result.putSerializable("file_detail", this.fileDetail as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun homeToDownload(fileDetail: FileDetail? = null): NavDirections =
                HomeToDownload(fileDetail)
    }
}
