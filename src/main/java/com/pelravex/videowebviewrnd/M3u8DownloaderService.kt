/*
 * Runs a foreground service that downloads an HLS video, and optionally a separate audio stream,
 * then copies the video into the video root folder while notifications show progress and the
 * result. A start reads its extras in onStartCommand. Without an audio URL, the master playlist is
 * first resolved to a variant URL. Control then passes from downloadVideo to checkForAudio to
 * finishTask, and on to finishNotification and endDownload. The downloading flag and waitingStarts
 * run jobs one at a time, because the job's fields and the companion values are shared. Progress
 * goes to DownloadHelper's list and callback.
 */
package com.pelravex.videowebviewrnd

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat.Action
import androidx.core.app.NotificationCompat.Builder
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider

import com.coco.m3u8lib.M3U8Downloader
import com.pelravex.videowebviewrnd.Configs.SettingsManager
import com.pelravex.videowebviewrnd.Models.DownloadProgressPojo
import com.pelravex.videowebviewrnd.Models.FileDetail
import com.pelravex.videowebviewrnd.Utils.Commons
import com.pelravex.videowebviewrnd.Utils.DownloadHelper

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * downloadPath and finalOutputFileName live in the companion; a second start waits until the
 * running download has ended, so it does not overwrite the values that download reads.
 */
class M3u8DownloaderService : Service() {
    /**
     * These values live on the class, not on an instance. Both notification ids are 1, so the
     * final "complete" notification takes the same slot as the ongoing one.
     */
    companion object {
        const val TAG = "NotificationScheduler"
        var downloadPath: String? = null
        var finalOutputFileName: String? = null
        var downloadingNotificationId = 1
        var notifyId = 1
    }

    /**
     * Set to the service itself in onCreate; the many non-null assertions on it rely on onCreate
     * having run.
     */
    var mContext: Context? = null
    private var videoUrl: String? = null
    private var videoTitle: String? = null
    private var videoSize: String? = null
    private var audioUrl: String? = null
    private var fileDetail: FileDetail? = null
    /**
     * Path of the downloaded video file; finishTask copies it to the final name.
     */
    private var outputVideoFile: String? = null
    /**
     * Set only after the audio pass succeeds, so checkForAudio also reads it as "audio already
     * fetched"; onStartCommand clears it for each job.
     */
    private var outputAudioDir: String? = null
    /**
     * Working folder of the video download, deleted after a successful copy.
     */
    private var outputVideoDir: String? = null
    private var downloadPojo: DownloadProgressPojo? = null
    /**
     * Kept as a field so onDestroy can disconnect the playlist request.
     */
    private var urlConnection: HttpURLConnection? = null
    /** Start commands that came while a download ran; each begins once the one before it ends. */
    private val waitingStarts = ArrayList<Intent?>()
    /**
     * True from onStartCommand until endDownload; while it is set, new starts are queued.
     */
    private var downloading = false

    var notificationBuilder: Builder? = null
    private var notificationManager: NotificationManager? = null
    /**
     * Before any start, downloadPath and finalOutputFileName are null, so openFile looks for
     * "null/null" and the first notification gets an empty intent.
     */
    override fun onCreate() {
        mContext = this
        startForeground(
            notifyId, mContext?.getString(R.string.Checking)?.let { createNotification(it) }?.build()
        )
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A start that comes while a download runs waits, so it can't overwrite that download's fields.
        if (downloading) {
            waitingStarts.add(intent)
            return START_NOT_STICKY
        }
        downloading = true
        // The flag is cleared for the new job; setFinalResult sets it again on both success and
        // failure.
        SettingsManager.IsDownloadComplete = false
        downloadPath = SettingsManager.videoRootDirectory()
        // Reset so that checkForAudio fetches this job's audio instead of treating a previous
        // job's folder as done.
        outputAudioDir = null
        val bundle = intent?.extras
        // With no extras, the previous job's URL, title and file name are reused.
        if (bundle != null) {
            videoUrl = bundle.getString("URL")
            videoTitle = bundle.getString("FileTitle")
            videoSize = bundle.getString("FileSize")
            audioUrl = bundle.getString("AudioURL")
            finalOutputFileName = bundle.getString("FinalOutputFileName")
            // The sanitized title gets a millisecond timestamp and ".mp4". For example, "clip" at
            // 1700000000000 becomes "clip_1700000000000.mp4", so repeated titles get distinct
            // files.
            finalOutputFileName =
                Commons.SanitizeTitle(finalOutputFileName) + "_" + System.currentTimeMillis() + ".mp4"
            // Throws if the "URL" extra is missing.
            fileDetail =
                FileDetail(videoUrl!!, finalOutputFileName!!, "", null, "$downloadPath/$finalOutputFileName")
        }
        verifyLink()
        return START_NOT_STICKY
    }

    /**
     * With an audio URL, the video URL is used as given, with no playlist resolution and no new
     * progress entry.
     */
    private fun verifyLink() {
        if (audioUrl == null || audioUrl == "") {
            startDownloadingProcess()
        } else {
            downloadVideo()
        }
    }

    /**
     * The entry is added at the front of the list so it shows first. The coroutine is not tied to
     * the service lifecycle.
     */
    private fun startDownloadingProcess() {
        downloadPojo = DownloadProgressPojo(fileDetail!!)
        DownloadHelper.downloadProgressList.add(0, downloadPojo!!)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val url = URL(videoUrl)
                urlConnection = withContext(Dispatchers.IO) {
                    url.openConnection() as HttpURLConnection
                }
                urlConnection?.requestMethod = "GET"
                // Reading responseCode sends the request; an I/O failure here lands in the outer
                // catch.
                val statusCode = urlConnection?.responseCode
                // On a non-200 response the entry leaves the progress list and the download fails.
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    DownloadHelper.downloadProgressList.remove(downloadPojo)
                    withContext(Dispatchers.Main) { setFinalResult(false) }
                    return@launch
                }

                if (statusCode == HttpURLConnection.HTTP_OK && videoUrl != null) {
                    val reader = BufferedReader(
                        InputStreamReader(
                            BufferedInputStream(urlConnection?.inputStream)
                        )
                    )
                    reader.use {
                        var isStreamInf = false
                        // Each line after an #EXT-X-STREAM-INF tag is a variant URI. The loop goes
                        // through the whole playlist, so every variant rewrites videoUrl, the next
                        // one resolves against the rewritten URL, and the last listed variant
                        // wins.
                        it.lineSequence().forEach { line ->
                            if (line.startsWith("#EXT-X-STREAM-INF")) {
                                isStreamInf = true
                                return@forEach
                            }
                            if (!isStreamInf) return@forEach
                            if (!line.contains(".m3u8")) {
                                val lastPart = videoUrl!!.split("/").last()
                                videoUrl = videoUrl!!.replace(lastPart, line)
                                isStreamInf = false
                                return@forEach
                            }

                            val videoBaseUrl = URL(videoUrl)
                            val fullUrl = URL(videoBaseUrl, line).toString()
                            isStreamInf = false
                            try {
                                // The forEach on a sequence is inline, so this suspend call can
                                // run inside the lambda.
                                val connection = withContext(Dispatchers.IO) {
                                    URL(fullUrl).openConnection() as HttpURLConnection
                                }
                                connection.requestMethod = "GET"
                                val responseCode = connection.responseCode
                                connection.disconnect()
                                // The resolved form is kept only if the host answers 200.
                                // Otherwise, and on any exception, the segment-replace form is
                                // used.
                                if (responseCode == HttpURLConnection.HTTP_OK) {
                                    videoUrl = fullUrl
                                } else {
                                    val lastPart = videoUrl!!.split("/").last()
                                    videoUrl = videoUrl!!.replace(lastPart, line)
                                }

                            } catch (e: Exception) {
                                Log.e("DownloadingProcess: ", "error -> $e")
                                val lastPart = videoUrl!!.split("/").last()
                                videoUrl = videoUrl!!.replace(lastPart, line)
                            }
                        }
                    }
                }

                // The downloader starts from the main thread, and its callbacks post
                // notifications.
                withContext(Dispatchers.Main) {
                    downloadVideo()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e("DownloadingProcess: ", "error -> $e")
                withContext(Dispatchers.Main) { setFinalResult(false) }
            }
        }
    }


    /**
     * If the final file already exists, the copy is skipped; otherwise the video file is copied
     * there, and only the video file is used.
     */
    private fun finishTask() {
        val finalFile = File("$downloadPath/$finalOutputFileName")
        if (finalFile.exists()) {
            deleteTmpDirs()
            setFinalResult(true)
            finishNotification("finish")
        } else {
            var `in`: FileInputStream? = null
            var out: FileOutputStream? = null
            val videoFile = outputVideoFile?.let { File(it) }

            CoroutineScope(Dispatchers.IO).launch {
                try {
                    withContext(Dispatchers.IO) {
                        `in` = videoFile?.let { FileInputStream(it) }
                        out = FileOutputStream(finalFile)
                        val buffer = ByteArray(1024)
                        var read: Int
                        // read returns -1 at end of stream, which ends the loop. A null videoFile
                        // makes the assertion throw, and the catch below turns that into a
                        // failure.
                        while (`in`!!.read(buffer).also { read = it } > 0) {
                            out!!.write(buffer, 0, read)
                        }
                        `in`!!.close()
                        out!!.close()
                    }
                    // The progress entry and the working folder are removed only after both
                    // streams are closed.
                    DownloadHelper.downloadProgressList.remove(downloadPojo)
                    DownloadHelper.callback?.downloadFinish(true)
                    val dir = outputVideoDir?.let { File(it) }

                    if (dir != null) {
                        deleteDir(dir)
                    }

                    // setFinalResult(true) does not end the job; finishNotification does, through
                    // endDownload.
                    withContext(Dispatchers.Main) {
                        setFinalResult(true)
                        notificationBuilder?.setContentIntent(openFile())
                        updateNotification(mContext!!.getString(R.string.DownloadComplete))
                        finishNotification("finish")
                    }
                }

                catch (io: Exception) {
                    Log.e("DownloadingProcess: ", "error -> $io")
                    `in`?.close()
                    out?.close()
                    withContext(Dispatchers.Main) {
                        updateNotification(mContext!!.getString(R.string.CoppingfileError) + io)
                        setFinalResult(false)
                    }
                }

            }
        }
    }

    /**
     * After the video pass, outputAudioDir is still null, so the audio is fetched. After the audio
     * pass, it is set, so the copy follows.
     */
    private fun checkForAudio() {
        // The audio is fetched once, after the video, into its own working folder.
        if (audioUrl == null || audioUrl == "" || outputAudioDir != null) {
            finishTask()
        } else {
            downloadVideo(audioUrl)
        }
    }

    /**
     * Deletes depth first and stops at the first child that can't be removed, returning false.
     * list() returns null on an I/O error, in which case only the folder itself is tried.
     */
    private fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return dir.delete()
    }

    /**
     * The default argument is read at call time, so it uses videoUrl as startDownloadingProcess
     * left it.
     */
    fun downloadVideo(url: String? = videoUrl) {
        object : m3u8Downloader(url, mContext, downloadPath) {
            override fun onDownloaderProgress(currentProgress: Float) {
            }

            override fun onDownloaderError(errorMessage: String) {
                Log.e("DownloadingProcess: ", "error -> $errorMessage")
                updateNotification(mContext!!.getString(R.string.DownloadvideoError) + errorMessage)
                setFinalResult(false)
            }

            override fun onDownloaderSuccess(filePath: String, baseFileDir: String) {
                updateNotification(mContext!!.getString(R.string.DownloadvideoCompleteat) + filePath)
                // The pass is told apart by comparing with audioUrl; if both URLs are equal, the
                // result is stored as audio.
                if (url != audioUrl) {
                    outputVideoFile = filePath
                    outputVideoDir = baseFileDir
                } else outputAudioDir = baseFileDir
                checkForAudio()
            }

            override fun onDownloaderItem(percent: Float) {
                Log.e("DownloadingProcess: ", "percentage -> $percent")
                // Progress is a string form of the float. For example, 37.5 is shown in the
                // notification as "37.50 %".
                downloadPojo?.progress = percent.toString()
                // The downloaded size comes from the library singleton and is truncated to an Int.
                downloadPojo?.downloadedSize =
                    M3U8Downloader.getInstance().downloadingFileSize.toInt()
                downloadPojo?.let {
                    DownloadHelper.callback?.downloadProgress(it)
                }
                updateNotification(mContext!!.getString(R.string.Downloadingvideo) +
                        " - " + String.format("%.2f", percent) + " % " + mContext!!.getString(
                    R.string.Complete
                )
                )
            }
        }.start()
    }

    fun finishNotification(event: String?) {
        // The ongoing notification is cancelled, then the "complete" one is posted, and the
        // next waiting download begins or the service stops itself.
        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.cancel(notifyId)
        val title: String = mContext!!.getString(R.string.DownloadComplete)
        // createNotification builds a fresh openFile intent, so tapping the final notification
        // opens the finished file.
        notificationBuilder = createNotification(title)
        notificationBuilder?.build()?.let {
            notificationManager.notify(downloadingNotificationId, it)
        }
        endDownload()
    }

    /**
     * Begins the next waiting start, or stops the service; the last notification is detached
     * first, so it stays on screen once the service is gone.
     */
    private fun endDownload() {
        // This must be cleared before onStartCommand runs, or the waiting intent would be queued
        // again instead of started.
        downloading = false
        if (waitingStarts.isNotEmpty()) {
            // The service itself replays the next queued intent, with zero flags and start id.
            onStartCommand(waitingStarts.removeAt(0), 0, 0)
            return
        }
        // Detaching leaves the last notification visible after stopService ends the service.
        stopForeground(STOP_FOREGROUND_DETACH)
        stopService(Intent(this, M3u8DownloaderService::class.java))
    }

    fun openFile(): PendingIntent {
        // Android 12 and later requires an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there and FLAG_UPDATE_CURRENT before it.
        val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) FLAG_IMMUTABLE else FLAG_UPDATE_CURRENT
        val file = File(downloadPath + "/" + finalOutputFileName)
        val pendingIntent: PendingIntent
        if (file.exists()) {
            val notificationIntent = Intent(Intent.ACTION_VIEW)
            // FileProvider throws unless a provider with this authority covers the file's folder.
            val fileUri = FileProvider.getUriForFile(this, "$packageName.fileProvider", file)

            // Get file type based on its extension
            val fileName = file.name
            val mimetype = when {
                fileName.endsWith("mp3") -> "audio/*"
                fileName.endsWith("mp4") -> "video/*"
                else -> "image/*"
            }
            notificationIntent.setDataAndType(fileUri, mimetype)
            notificationIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, pendingFlag)
        } else pendingIntent =
            PendingIntent.getActivity(this, 0, Intent(), pendingFlag)
        return pendingIntent
    }

    /**
     * The shared notificationBuilder field is also replaced, so any content intent set earlier is
     * lost.
     */
    private fun createNotification(text: String): Builder {
        val title: CharSequence = resources.getString(R.string.app_name)
        val pendingIntent: PendingIntent = openFile()
        val cancelIcon = R.mipmap.ic_launcher
        val cancelTitle: CharSequence = mContext!!.getString(R.string.Dismiss)
        val cancelIntent: PendingIntent = makePendingIntent("quit_action")
        val action = Action.Builder(cancelIcon, cancelTitle, cancelIntent).build()
        // Before Android 8, sound and defaults are set here. From Android 8 on, they come from the
        // "Alertify" channel, which must already exist.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder = Builder(this, "Alertify")
                .setContentText(text).setContentTitle(title)
                .setDefaults(Notification.DEFAULT_ALL).setOnlyAlertOnce(true)
                .setSound(null).addAction(action).setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
        } else {
            notificationBuilder = Builder(this, "Alertify")
                .setContentText(text).setContentTitle(title)
                .setContentIntent(pendingIntent).setOnlyAlertOnce(true)
                .addAction(action).setGroup("DownloadService")
                .setSmallIcon(R.mipmap.ic_launcher)
        }
        return notificationBuilder!!
    }

    fun updateNotification(text: String) {
        // The builder is rebuilt on every update, and notifyId replaces the ongoing foreground
        // notification in place.
        notificationBuilder = createNotification(text)
        val notificationManager = NotificationManagerCompat.from(this)
        notificationBuilder?.setContentText(text)
        notificationBuilder?.build()?.let {
            notificationManager.notify(notifyId, it)
        }
    }

    /**
     * All dismiss actions share request code 0 and are delivered to NotificationReciver with this
     * action string.
     */
    private fun makePendingIntent(action: String): PendingIntent {
        val intent = Intent(this, NotificationReciver::class.java)
        intent.action = action
        return PendingIntent.getBroadcast(
            this,
            0,
            intent,
            FLAG_IMMUTABLE
        )
    }

    /**
     * Failure ends the job here. Success leaves that to finishNotification, so callers must follow
     * a success with it.
     */
    fun setFinalResult(success: Boolean) {
        if (success) {
            updateNotification(mContext!!.getString(R.string.Complete))
            SettingsManager.IsDownloadComplete = true
        } else {
            DownloadHelper.downloadProgressList.remove(downloadPojo)
            updateNotification(getString(R.string.Failed))
            SettingsManager.IsDownloadComplete = true
            endDownload()
        }
        deleteTmpDirs()
    }

    // Only checks the temporary directories; nothing is deleted here
    private fun deleteTmpDirs() {
        var dir = outputVideoDir
        if (dir != null) {
            val videoDirectory = File(dir)
            if (videoDirectory.exists()) {
            }
        }
        dir = outputAudioDir
        if (dir != null) {
            val audioDirectory = File(dir)
            if (audioDirectory.exists()) {
            }
        }
    }


    override fun onDestroy() {
        // Closes the last playlist request, if any; downloads already handed to the downloader are
        // not stopped here.
        urlConnection?.disconnect()
        super.onDestroy()
    }
}
