/*
 * Stand-in for the M3U8 download library com.coco.m3u8lib, which no registry serves: a small
 * working HLS downloader with only the members that the module's m3u8Downloader and
 * M3u8DownloaderService call.
 */
package com.coco.m3u8lib

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class M3U8Downloader private constructor() {
    interface OnDownloadListener {
        fun onDownloadItem(percent: Float)
        fun onSuccess(file: File)
        fun onError(message: String)
    }

    companion object {
        private val instance = M3U8Downloader()

        @JvmStatic
        fun getInstance(): M3U8Downloader = instance
    }

    /**
     * Bytes of the current download written so far.
     */
    @Volatile
    var downloadingFileSize: Long = 0
        private set

    /**
     * Blocking: reads the media playlist at url, fetches its segments (resolved against the
     * playlist's URL) in order and appends them to one file in saveDir. Reports each segment's
     * percent, then the file; any failed request ends in onError.
     */
    fun download(url: String, saveDir: File, listener: OnDownloadListener) {
        downloadingFileSize = 0
        try {
            val playlistUrl = URL(url)
            val segments = open(playlistUrl).bufferedReader().use { it.readLines() }
                .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            if (segments.isEmpty()) throw IOException("No segments in $url")
            saveDir.mkdirs()
            val output = File(saveDir, "video.ts")
            FileOutputStream(output).use { out ->
                segments.forEachIndexed { index, segment ->
                    open(URL(playlistUrl, segment)).use { input ->
                        val buffer = ByteArray(8192)
                        var read = input.read(buffer)
                        while (read != -1) {
                            out.write(buffer, 0, read)
                            downloadingFileSize += read
                            read = input.read(buffer)
                        }
                    }
                    listener.onDownloadItem((index + 1) * 100f / segments.size)
                }
            }
            listener.onSuccess(output)
        } catch (e: IOException) {
            listener.onError(e.toString())
        }
    }

    private fun open(url: URL): InputStream {
        val connection = url.openConnection() as HttpURLConnection
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("HTTP ${connection.responseCode} for $url")
        }
        return connection.inputStream
    }
}
