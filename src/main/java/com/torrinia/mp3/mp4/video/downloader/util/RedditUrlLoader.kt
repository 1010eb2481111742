/*
 * Builds a FileDetail from the page's last og:title and og:video meta tags, rewriting the video
 * link before the callback.
 */
package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import org.jsoup.Jsoup

fun loadRedditUrl(url: String, manager: LinkManager, onLoadComplete: (FileDetail) -> Unit) {
    val doc = Jsoup.connect(url).get()
    val title: String = doc.select("meta[property=\"og:title\"]").last().attr("content")

    var videoUrl = doc.select("meta[property=\"og:video\"]").last().attr("content")

    // Point the video URL at the DASH_96 rendition
    videoUrl = videoUrl.replaceAfter("/H", "/DASH_96.mp4")
    videoUrl = videoUrl.replace("/H", "")

    val fileDetail = FileDetail(videoUrl, title)
    manager.log("loadRedditUrl : fileDetail = $fileDetail")
    onLoadComplete(fileDetail)
}
