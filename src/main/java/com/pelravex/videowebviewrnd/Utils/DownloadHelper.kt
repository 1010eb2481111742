/*
 * Downloads a file either by streaming it over HttpURLConnection into a content URI or by handing
 * it to the system DownloadManager and polling that download's status. Both paths put a progress
 * entry at the front of the shared list, update its sizes as bytes arrive, remove it once the
 * download ends, and then report through the shared callback on the main thread. Each transfer
 * runs in a new coroutine scope on the IO dispatcher, so both methods return before any bytes
 * move. The callback is one shared field, so every download reports to whichever callback is set
 * at the moment it reports.
 */
package com.pelravex.videowebviewrnd.Utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.util.Log
import com.pelravex.videowebviewrnd.Models.DownloadProgressPojo
import com.pelravex.videowebviewrnd.Models.FileDetail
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
     * Every message is written at error level, including plain progress lines such as the polling
     * loop's.
     */
    private fun log(msg: String, e: Throwable? = null) = Log.e(className, msg, e)
    /**
     * When this is null, progress and finish reports are dropped, but the list is still updated.
     */
    var callback: DownloadCallback? = null
    /**
     * Entries are inserted at index 0, so the newest download comes first, and each entry leaves
     * the list when its download succeeds or fails.
     */
    val downloadProgressList = ArrayList<DownloadProgressPojo>()
    /**
     * Only getDownloadManager assigns this, so reading it before the first manager download throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadManager: DownloadManager

    fun downloadUsingHttp(context: Context, fileDetail: FileDetail) {
        // Without an output URI the method returns silently: nothing is added to the list and no
        // callback fires.
        val fileOutUri = fileDetail.outputUri ?: return

        val selfDownloadProgress = DownloadProgressPojo(fileDetail)
        downloadProgressList.add(0, selfDownloadProgress)
        // A failed connection, read or write ends the download as failed.
        val failed = CoroutineExceptionHandler { _, e ->
            log("downloadFile : failed", e)
            // The handler lambda is not a suspend context, so it posts the failure in a new main
            // scope instead of using withContext.
            downloadProgressList.remove(selfDownloadProgress)
            CoroutineScope(Dispatchers.Main).launch { callback?.downloadFinish(false) }
        }
        CoroutineScope(Dispatchers.IO + failed).launch {
            val url = URL(fileDetail.downloadUrl)
            val connection = url.openConnection() as HttpURLConnection
            val responseCode = connection.responseCode
            log("downloadFile : responseCode = $responseCode")
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // Get the file size
                val fileLength = connection.contentLength
                // HttpURLConnection gives -1 when the length is unknown, so totalSize can be -1
                // for the whole download.
                selfDownloadProgress.totalSize = fileLength
                val inputStream = connection.inputStream
                val outputStream = context.contentResolver.openOutputStream(fileOutUri)
                var totalBytesRead = 0
                // Progress is reported once per chunk, so a 1 MB body read in full 1024-byte
                // chunks gives about 1024 progress callbacks.
                val buffer = ByteArray(1024)
                var bytesRead = inputStream.read(buffer)
                while (bytesRead != -1) {
                    // When openOutputStream returns null, the bytes are still read and counted but
                    // not written.
                    outputStream?.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead
                    selfDownloadProgress.downloadedSize = totalBytesRead
                    // withContext suspends the read loop until the callback returns, so a slow
                    // callback slows the transfer.
                    withContext(Dispatchers.Main) {
                        callback?.downloadProgress(selfDownloadProgress)
                    }
                    bytesRead = inputStream.read(buffer)
                }
                // The file is complete before success is reported. The entry leaves the list before
                // downloadFinish runs, so the callback sees the list without it.
                outputStream?.close()
                downloadProgressList.remove(selfDownloadProgress)
                withContext(Dispatchers.Main) {
                    callback?.downloadFinish(true)
                }
                inputStream.close()
                connection.disconnect()
            } else {
                downloadProgressList.remove(selfDownloadProgress)
                withContext(Dispatchers.Main) {
                    callback?.downloadFinish(false)
                }
            }
        }
    }

    /**
     * The destination is the part of outputPath after the last occurrence of publicDir, so
     * "/x/Download/a/b.mp4" with publicDir "Download" gives "/a/b.mp4"; if publicDir does not
     * occur, the whole outputPath is used.
     */
    fun downloadUsingManager(
        context: Context,
        fileDetail: FileDetail,
        publicDir: String,
    ) {
        val downloadProgress = DownloadProgressPojo(fileDetail)
        downloadProgressList.add(0, downloadProgress)
        val downloadManager = getDownloadManager(context)
        val request = DownloadManager.Request(Uri.parse(fileDetail.downloadUrl))
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            )
            .setDestinationInExternalPublicDir(
                publicDir,
                fileDetail.outputPath.substringAfterLast(publicDir),
            )
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(fileDetail.downloadName)
        // The returned id is the only link between this request and the rows the polling loop
        // queries.
        val downloadId = downloadManager.enqueue(request)
        CoroutineScope(Dispatchers.IO).launch {
            // The loop exits only on success, failure or a missing row; paused, pending, running
            // and unknown statuses all query again.
            while (true) {
                log("loop")
                val cursor =
                    downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                if (cursor != null && cursor.moveToFirst()) {
                    val totalSizeIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                    val totalSize = cursor.getLong(totalSizeIndex)
                    // The manager reports -1 here until the total size is known.
                    downloadProgress.totalSize = totalSize.toInt()
                    val statusIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                    val columnStatus = cursor.getInt(statusIndex)
                    // Each branch that leaves the loop closes the cursor first.
                    when (columnStatus) {
                        DownloadManager.STATUS_PAUSED -> {
                            log("STATUS_PAUSED")
                        }

                        DownloadManager.STATUS_PENDING -> {
                            log("STATUS_PENDING")
                        }

                        // Progress is reported only in this state, so a paused or pending download
                        // sends no updates.
                        DownloadManager.STATUS_RUNNING -> {
                            // Download is still in progress
                            val downloadSizeIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                            val downloadSize = cursor.getLong(downloadSizeIndex)
                            downloadProgress.downloadedSize = downloadSize.toInt()
                            withContext(Dispatchers.Main) {
                                callback?.downloadProgress(downloadProgress)
                            }
                            log("STATUS_RUNNING : totalSize =$totalSize : downloadSize =$downloadSize")
                        }

                        DownloadManager.STATUS_SUCCESSFUL -> {
                            log("STATUS_SUCCESSFUL")
                            cursor.close()
                            downloadProgressList.remove(downloadProgress)
                            // Success is reported half a second after the entry has left the list.
                            delay(500)
                            withContext(Dispatchers.Main) {
                                callback?.downloadFinish(true)
                            }
                            break
                        }

                        DownloadManager.STATUS_FAILED -> {
                            log("STATUS_FAILED")
                            cursor.close()
                            downloadProgressList.remove(downloadProgress)
                            withContext(Dispatchers.Main) {
                                callback?.downloadFinish(false)
                            }
                            break
                        }

                        else -> {
                            log("else : columnStatus =$columnStatus")
                        }
                    }
                    // Closes the cursor for the statuses that keep polling, since each pass opens
                    // a new one.
                    cursor.close()
                } else {
                    // Cursor was null or empty, treat it as a failed download.
                    cursor?.close()
                    downloadProgressList.remove(downloadProgress)
                    withContext(Dispatchers.Main) {
                        callback?.downloadFinish(false)
                    }
                    break
                }
            }
        }
    }

    private fun getDownloadManager(context: Context): DownloadManager {
        // The first context's manager is cached, and later contexts are ignored.
        if (!::downloadManager.isInitialized) {
            downloadManager = context.getSystemService(DownloadManager::class.java)
        }
        return downloadManager
    }
}
