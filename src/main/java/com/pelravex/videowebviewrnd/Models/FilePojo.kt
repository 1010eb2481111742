/*
 * Holds one file's id, name, modified date, size, MIME type, path, bucket id and bucket name, plus
 * an optional Uri that defaults to null; implements Serializable.
 */
package com.pelravex.videowebviewrnd.Models

import android.net.Uri
import java.io.Serializable

data class FilePojo(
    var id: Long,
    var name: String,
    var dateModified: Long,
    var size: Long,
    var mimeType: String,
    var path: String,
    var bucketId: Long,
    var bucketName: String,
    var uri: Uri? = null
) : Serializable
