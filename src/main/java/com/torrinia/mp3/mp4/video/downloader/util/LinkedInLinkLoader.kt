/*
 * Fetches the page and logs the whole document, plus every video element with the
 * share-native-video__node video-js classes, for diagnostics only. The FileDetail itself comes
 * from the last og:title and og:video meta tags and is passed to the callback.
 */
package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import org.jsoup.Jsoup
import org.jsoup.select.Elements

fun loadLinkedIn(url: String, manager: LinkManager, onLoadComplete: (FileDetail) -> Unit) {
    val doc = Jsoup.connect(url).get()
    manager.log("loadLinkedIn : doc = $doc")
    val videos: Elements = doc.select("video[class=share-native-video__node video-js]")
    manager.log("loadLinkedIn : videos = ${videos.size}")
    for (video in videos) {
        manager.log("loadLinkedIn : video = $video")
    }

    val title: String = doc.select("meta[property=\"og:title\"]").last().attr("content")

    val videoUrl = doc.select("meta[property=\"og:video\"]").last().attr("content")

    val fileDetail = FileDetail(videoUrl, title)

    manager.log("loadLinkedIn : fileDetail = $fileDetail")

    onLoadComplete(fileDetail)
}
