/*
 * Receives download progress updates and a final success flag; both handlers default to doing
 * nothing.
 */
package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.DownloadProgressPojo

interface DownloadCallback {
    fun downloadProgress(downloadPojo: DownloadProgressPojo) {

    }

    fun downloadFinish(isSuccess: Boolean) {

    }
}
