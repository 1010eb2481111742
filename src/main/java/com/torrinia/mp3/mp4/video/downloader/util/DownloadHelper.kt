/*
 * Downloads a file from a URL in one of two ways and reports progress and the result to one shared
 * callback on the main thread. downloadUsingHttp streams the response body itself into a content
 * URI on the IO dispatcher. downloadUsingManager hands the request to the system DownloadManager
 * and polls its status row. Both put a DownloadProgressPojo at the front of downloadProgressList
 * when they start, and remove it when they report a result. The callback is read at each report,
 * so it must be set before a download starts, and a null callback drops reports silently.
 */
package com.torrinia.mp3.mp4.video.downloader.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.torrinia.mp3.mp4.video.downloader.model.DownloadProgressPojo
import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DownloadHelper {
    private const val className = "DownloadHelper"

    /**
     * Shared by every download in both modes; because each start inserts at index 0, the newest
     * download comes first.
     */
    val downloadProgressList: ArrayList<DownloadProgressPojo> = arrayListOf()

    /**
     * Lateinit, so reading it before getDownloadManager has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadManager: DownloadManager

    /**
     * Receives downloadProgress for each progress update and downloadFinish exactly once per
     * reported result, always on Dispatchers.Main.
     */
    var callback: DownloadCallback? = null


    private fun log(msg: String, e: Throwable? = null) {
        Log.e(className, msg, e)
    }

    /**
     * Fetches the system service on the first call and returns that same instance on every later
     * call, whatever context is passed then.
     */
    private fun getDownloadManager(context: Context): DownloadManager {
        if (!::downloadManager.isInitialized) {
            downloadManager =
                context.getSystemService(DownloadManager::class.java)
        }
        return downloadManager


    }

    fun downloadUsingHttp(context: Context, fileDetail: FileDetail) {
        // Without an output URI it returns at once, adding nothing to the list and calling no
        // callback.
        val uri = fileDetail.outputUri ?: return
        val downloadPojo = DownloadProgressPojo(fileDetail).also {
            downloadProgressList.add(0, it)
        }
        // A failed connection, read or write ends the download as failed.
        val failed = CoroutineExceptionHandler { _, e ->
            log("downloadFile : failed", e)
            downloadProgressList.remove(downloadPojo)
            CoroutineScope(Dispatchers.Main).launch { callback?.downloadFinish(isSuccess = false) }
        }
        // The handler above catches exceptions thrown anywhere in this coroutine, including inside
        // the withContext blocks.
        CoroutineScope(Dispatchers.IO + failed).launch {
            val url = URL(fileDetail.downloadUrl)
            val httpConn = url.openConnection() as HttpURLConnection
            val responseCode = httpConn.responseCode
            log("downloadFile : responseCode = $responseCode")

            // Only 200 counts as success, so any other code, even another 2xx code, is reported as
            // a failed download.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                downloadProgressList.remove(downloadPojo)
                withContext(Dispatchers.Main) {
                    callback?.downloadFinish(isSuccess = false)
                }
                return@launch
            }

            // HttpURLConnection gives -1 when the server sends no length, so totalSize can be -1
            // while downloadedSize still grows.
            val contentLength = httpConn.contentLength
            downloadPojo.totalSize = contentLength
            httpConn.inputStream.use { inputStream: InputStream ->
                context.contentResolver.openOutputStream(uri).use { output: OutputStream? ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    var downloadSize = 0
                    bytesRead = inputStream.read(buffer)
                    while (bytesRead != -1) {
                        output?.write(buffer, 0, bytesRead)
                        downloadSize += bytesRead
                        downloadPojo.downloadedSize = downloadSize
                        // A progress report is posted after every chunk of up to 1024 bytes, so a
                        // 1 MiB body gives at least 1024 calls to downloadProgress.
                        withContext(Dispatchers.Main) {
                            callback?.downloadProgress(downloadPojo)
                        }
                        bytesRead = inputStream.read(buffer)
                    }
                    // The file is complete before success is reported.
                    output?.close()
                    downloadProgressList.remove(downloadPojo)
                    withContext(Dispatchers.Main) {
                        callback?.downloadFinish(isSuccess = true)
                    }
                    inputStream.close()
                    httpConn.disconnect()
                }
            }
        }
    }

    /**
     * The DownloadManager writes to the public Downloads directory. The path under it is what
     * follows the last "Download" in outputPath, so ".../Download/a.mp4" becomes "/a.mp4". If
     * outputPath has no "Download", substringAfterLast returns the whole path.
     */
    fun downloadUsingManager(context: Context, fileDetail: FileDetail) {
        val downloadPojo = DownloadProgressPojo(fileDetail).also {
            downloadProgressList.add(0, it)
        }
        val manager = getDownloadManager(context)
        val downloadReference =
            manager.enqueue(
                DownloadManager.Request(Uri.parse(fileDetail.downloadUrl))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        fileDetail.outputPath.substringAfterLast(Environment.DIRECTORY_DOWNLOADS)
                    )
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle(fileDetail.downloadName)
            )
        CoroutineScope(Dispatchers.IO).launch {
            // Polls the download status until it succeeds, fails or disappears
            do {
                log("loop")
                val cursor = manager.query(DownloadManager.Query().setFilterById(downloadReference))
                // An empty cursor means the id is no longer known to DownloadManager, which is
                // reported as a failure.
                // Each way out of this pass closes the cursor first.
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    downloadProgressList.remove(downloadPojo)
                    withContext(Dispatchers.Main) {
                        callback?.downloadFinish(isSuccess = false)
                    }
                    return@launch
                }
                val totalSize =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // COLUMN_TOTAL_SIZE_BYTES is -1 until the size is known, so totalSize can be -1
                // during the first passes.
                downloadPojo.totalSize = totalSize.toInt()
                when (val status =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_PAUSED -> log("STATUS_PAUSED")
                    DownloadManager.STATUS_PENDING -> log("STATUS_PENDING")
                    DownloadManager.STATUS_RUNNING -> {
                        val downloadSize =
                            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        downloadPojo.downloadedSize = downloadSize.toInt()
                        withContext(Dispatchers.Main) {
                            callback?.downloadProgress(downloadPojo)
                        }
                        log("STATUS_RUNNING : totalSize =$totalSize : downloadSize =$downloadSize")
                    }

                    // The cursor is closed and the entry removed here. The break then leaves the
                    // loop, and success is reported after a 500 ms pause.
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        log("STATUS_SUCCESSFUL")
                        cursor.close()
                        downloadProgressList.remove(downloadPojo)
                        delay(500)
                        break
                    }

                    DownloadManager.STATUS_FAILED -> {
                        log("STATUS_FAILED")
                        cursor.close()
                        downloadProgressList.remove(downloadPojo)
                        withContext(Dispatchers.Main) {
                            callback?.downloadFinish(isSuccess = false)
                        }
                        return@launch
                    }

                    else -> log("else : columnStatus =$status")
                }
                // Reached for the paused, pending, running and unrecognised statuses. The loop
                // then queries the row again.
                cursor.close()
            } while (true)
            // Only the break in STATUS_SUCCESSFUL reaches this point. Every other exit returns
            // from the coroutine.
            withContext(Dispatchers.Main) {
                callback?.downloadFinish(isSuccess = true)
            }
        }
    }


}
