/*
 * Fetches the page with Jsoup and takes the last og:title and og:video meta contents as the title
 * and video link. It logs the FileDetail and passes it to onLoadComplete.
 */
package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import org.jsoup.Jsoup

fun loadShareChat(url: String, manager: LinkManager, onLoadComplete: (FileDetail) -> Unit) {
    val doc = Jsoup.connect(url).get()
    val title: String = doc.select("meta[property=\"og:title\"]").last().attr("content")

    val videoUrl = doc.select("meta[property=\"og:video\"]").last().attr("content")


    val fileDetail = FileDetail(videoUrl, title)
    manager.log("loadShareChat : fileDetail = $fileDetail")
    onLoadComplete(fileDetail)
}
