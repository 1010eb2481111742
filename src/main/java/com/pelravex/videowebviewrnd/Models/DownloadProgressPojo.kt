/*
 * Pairs a FileDetail with Int total and downloaded sizes, both starting at zero, and progress text
 * that starts as "-1".
 */
package com.pelravex.videowebviewrnd.Models

data class DownloadProgressPojo(var fileDetail: FileDetail, var totalSize: Int = 0, var downloadedSize: Int = 0, var progress : String = "-1")
