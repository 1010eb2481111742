/*
 * Describes one download: its source URL, display name, file name and optional output location as
 * a Uri or path.
 */
package com.torrinia.mp3.mp4.video.downloader.model

import android.net.Uri
import java.io.Serializable

data class FileDetail(
    val downloadUrl: String,
    var downloadName: String,
    var fileName: String = "",
    var outputUri: Uri? = null,
    var outputPath: String = ""
) : Serializable
