/*
 * Records one file's id, name, modification time, size, MIME type, path, and the id and name of
 * its bucket.
 */
package com.torrinia.mp3.mp4.video.downloader.model

import java.io.Serializable

data class FilePojo(
    var id: Long,
    var name: String,
    var dateModified: Long,
    var size: Long,
    var mimeType: String,
    var path: String,
    var bucketId: Long,
    var bucketName: String
) : Serializable
