/*
 * Pairs a FileDetail with its total and downloaded sizes, both starting at zero.
 */
package com.torrinia.mp3.mp4.video.downloader.model

data class DownloadProgressPojo(
    var fileDetail: FileDetail,
    var totalSize: Int = 0,
    var downloadedSize: Int = 0
)
