/*
 * Describes one download: the URL and name must be given, while the file name, output Uri and path
 * stay empty or null until set; Serializable.
 */
package com.pelravex.videowebviewrnd.Models

import android.net.Uri
import java.io.Serializable

data class FileDetail(
    var downloadUrl: String,
    var downloadName: String,
    var fileName: String = "",
    var outputUri: Uri? = null,
    var outputPath : String = ""
) :Serializable
