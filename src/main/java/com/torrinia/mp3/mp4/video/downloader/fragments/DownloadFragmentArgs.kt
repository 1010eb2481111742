/*
 * Carries the optional FileDetail argument for the download screen under the key "file_detail", in
 * either a Bundle or a SavedStateHandle. The writers choose the Parcelable or Serializable form by
 * checking FileDetail's class at runtime. The companion readers reverse that and return null when
 * the key is absent. HomeFragmentDirections writes the same key, so the names must stay in step.
 */
package com.torrinia.mp3.mp4.video.downloader.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import java.io.Serializable

data class DownloadFragmentArgs(
    val fileDetail: FileDetail? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
        // implements neither, nothing is written and fromBundle later yields a null fileDetail.
        if (Parcelable::class.java.isAssignableFrom(FileDetail::class.java)) {
            result.putParcelable("file_detail", this.fileDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FileDetail::class.java)) {
            result.putSerializable("file_detail", this.fileDetail as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FileDetail::class.java)) {
            result["file_detail"] = this.fileDetail as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FileDetail::class.java)) {
            result["file_detail"] = this.fileDetail as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadFragmentArgs {
            // Setting the class loader lets the Bundle rebuild FileDetail from the app's classes
            // when it is read.
            bundle.classLoader = DownloadFragmentArgs::class.java.classLoader
            // A key that is present but holds null still gives a null fileDetail through the
            // nullable cast.
            val fileDetail: FileDetail? = if (bundle.containsKey("file_detail")) {
                if (Parcelable::class.java.isAssignableFrom(FileDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(FileDetail::class.java)) {
                    bundle.get("file_detail") as FileDetail?
                } else {
                    // Reached only when the key exists but FileDetail is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(FileDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return DownloadFragmentArgs(fileDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadFragmentArgs {
            // Follows the same rules as fromBundle, reading from the handle instead of a Bundle.
            val fileDetail: FileDetail? = if (savedStateHandle.contains("file_detail")) {
                if (Parcelable::class.java.isAssignableFrom(FileDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(FileDetail::class.java)) {
                    savedStateHandle["file_detail"]
                } else {
                    throw UnsupportedOperationException(FileDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return DownloadFragmentArgs(fileDetail)
        }
    }
}
