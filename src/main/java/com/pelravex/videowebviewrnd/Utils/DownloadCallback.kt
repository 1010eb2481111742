/*
 * Download listener whose methods have empty bodies, so implementers override only what they need.
 */
package com.pelravex.videowebviewrnd.Utils

import com.pelravex.videowebviewrnd.Models.DownloadProgressPojo

interface DownloadCallback {
    fun downloadProgress(downloadPojo: DownloadProgressPojo) {}
    fun downloadFinish(success: Boolean) {}
}
