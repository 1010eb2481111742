package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import org.jsoup.Jsoup
import org.jsoup.select.Elements

 fun loadLinkedIn(url: String,manager: LinkManager,onLoadComplete: (FileDetail) -> Unit) {
    // Blocking network fetch that throws IOException on failure, so this must run off the main
    // thread.
    var doc = Jsoup.connect(url).get()
    manager.log("getFacebook1 : fileDetail = $doc")
    // The [class=...] selector compares the whole attribute string, so an extra or reordered class
    // stops the match.
    val els: Elements = doc.select("video[class=share-native-video__node video-js]")
    manager.log("getFacebook23--- : fileDetail = ${els.size}")
    val links: Elements = doc.select("a[href]")
    for (innerEls in els) {
        manager.log("getFacebook15--- : fileDetail = $innerEls")
    }

    val image: String = doc.select("meta[property=\"og:title\"]").last().attr("content")

    val fileDetail = doc.select("meta[property=\"og:video\"]").last().attr("content")

    var fileDetail1= FileDetail(fileDetail,image)

    manager.log("getFacebook : fileDetail = $fileDetail1")

    onLoadComplete(fileDetail1)
}
