/*
 * Blocks on a Jsoup fetch of the page and reports the last og:title and og:video meta values as a
 * FileDetail, logging it before invoking the callback.
 */
package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import org.jsoup.Jsoup

fun loadTumblr(url: String, manager: LinkManager, onLoadComplete: (FileDetail) -> Unit) {
    val doc = Jsoup.connect(url).get()
    val title: String = doc.select("meta[property=\"og:title\"]").last().attr("content")

    val videoUrl = doc.select("meta[property=\"og:video\"]").last().attr("content")

    val fileDetail = FileDetail(videoUrl, title)
    manager.log("loadTumblr : fileDetail = $fileDetail")
    onLoadComplete(fileDetail)
}
