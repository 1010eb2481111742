package com.pelravex.videowebviewrnd

import android.content.Context
import android.os.Handler
import com.coco.m3u8lib.M3U8Downloader
import java.io.File
import kotlin.concurrent.thread

/**
 * Downloads the HLS media playlist at url through M3U8Downloader into a new working folder under
 * dir, on a background thread. Results arrive on the main thread: each segment's percent to
 * onDownloaderItem and the share done (0..1) to onDownloaderProgress, then the joined file and its
 * working folder to onDownloaderSuccess, or the cause to onDownloaderError.
 */
abstract class m3u8Downloader(private val url: String?, private val context: Context?, private val dir: String?) {
    abstract fun onDownloaderProgress(currentProgress: Float)
    abstract fun onDownloaderError(errorMessage: String)
    abstract fun onDownloaderSuccess(filePath: String, baseFileDir: String)
    abstract fun onDownloaderItem(percent: Float)

    fun start() {
        val mainHandler = Handler(context!!.mainLooper)
        val workDir = File(dir, ".m3u8_" + System.currentTimeMillis())
        thread {
            M3U8Downloader.getInstance().download(url.orEmpty(), workDir, object : M3U8Downloader.OnDownloadListener {
                override fun onDownloadItem(percent: Float) {
                    mainHandler.post {
                        onDownloaderItem(percent)
                        onDownloaderProgress(percent / 100)
                    }
                }

                override fun onSuccess(file: File) {
                    mainHandler.post { onDownloaderSuccess(file.path, workDir.path) }
                }

                override fun onError(message: String) {
                    mainHandler.post { onDownloaderError(message) }
                }
            })
        }
    }
}
