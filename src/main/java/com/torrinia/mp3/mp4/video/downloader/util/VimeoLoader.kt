/*
 * Resolves an mp4 link in two blocking network steps. Jsoup reads the title and og:video:url link
 * from the page, then that link's body is read whole and scanned for "video/mp4" entries, whose
 * url fields are cut out by string offsets. The title and the chosen link go to onLoadComplete.
 */
package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.jsoup.Jsoup

fun loadVimeo(
    url: String,
    manager: LinkManager,
    onLoadComplete: (FileDetail) -> Unit
) {

    val doc = Jsoup.connect(url).get()
    manager.log("loadVimeo : doc = $doc")
    val title: String = doc.select("meta[property=\"og:title\"]").last().attr("content")
    var videoUrl = doc.select("meta[property=\"og:video:url\"]").last().attr("content")
    val conn = URL(videoUrl).openConnection() as HttpURLConnection
    conn.connect()
    val bufferReader = BufferedReader(InputStreamReader(conn.inputStream))
    val sb = StringBuilder()
    var line = bufferReader.readLine()
    while (line != null) {
        sb.append(line)
        line = bufferReader.readLine()
    }
    bufferReader.close()
    conn.disconnect()
    val str = sb.toString()
    // With zero matches the loop is skipped and the og:video:url value itself is reported.
    val count: Int = manager.countOccurrences(str, "video/mp4")
    // Take the 360p mp4 link if present, otherwise the last mp4 link found
    var isFound360 = false
    // Each pass overwrites videoUrl, so the last link wins unless a 360p one ends the loop.
    for (i in 0 until count) {
        if (isFound360) {
            break
        }
        val index: Int = manager.ordinalIndexOf(
            str,
            "video/mp4",
            i
        )
        val substring = str.substring(index)
        val indexOfUrl: Int = substring.indexOf("url")
        val afterFirstUrl = substring.substring(indexOfUrl + 1)
        val linkUrl = afterFirstUrl.substring(afterFirstUrl.indexOf("\"") + 1, afterFirstUrl.indexOf("}"))
        // The 360p check runs before trimming, and the break only comes on the next pass, so this
        // link is still assigned.
        if (linkUrl.contains("360p")) {
            isFound360 = true
        }
        val firstIndexOf: Int = linkUrl.indexOf("\"")
        val secondIndexOf: Int =
            manager.ordinalIndexOf(linkUrl, "\"", 1)
        videoUrl = linkUrl.substring(firstIndexOf + 1, secondIndexOf)

    }

    onLoadComplete(FileDetail(videoUrl, title))
}
