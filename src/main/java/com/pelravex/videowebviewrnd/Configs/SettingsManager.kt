package com.pelravex.videowebviewrnd.Configs

import android.os.Environment
import java.io.File

object SettingsManager {
    /**
     * False while M3u8DownloaderService works on a download, true once it has ended either way.
     */
    var IsDownloadComplete = true

    /**
     * Download/Downlly/video in shared storage, created when missing.
     */
    fun videoRootDirectory(): String {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Downlly/video")
        dir.mkdirs()
        return dir.path
    }
}
