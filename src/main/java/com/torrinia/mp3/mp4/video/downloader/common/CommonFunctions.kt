package com.torrinia.mp3.mp4.video.downloader.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonFunctions {
    private val SIZE_UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /**
     * Opens this app's store page, in the store app if one is installed, else in the browser.
     */
    fun rateUs(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
        }
    }

    fun getVersionName(context: Context): String? {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun bytesToSize(bytes: Int): String = bytesToSize(bytes.toLong())

    /**
     * 1024-based units with two decimals, for example 1536 gives "1.50 KB"; below 1024 (an unknown
     * size is -1) the plain byte count is shown.
     */
    fun bytesToSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < SIZE_UNITS.size - 1) {
            size /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f %s", size, SIZE_UNITS[unit])
    }

    /**
     * Opens uri in a viewer app; the file's extension gives the media type.
     */
    fun playMediaFiles(context: Context, file: File, uri: Uri) {
        val mimeType = when (file.extension.lowercase(Locale.US)) {
            "mp4" -> "video/*"
            "mp3" -> "audio/*"
            else -> "image/*"
        }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    fun shareMediaFiles(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType(context.contentResolver.getType(uri) ?: "*/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun timeStampToDate(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.US).format(Date(millis))
    }
}
