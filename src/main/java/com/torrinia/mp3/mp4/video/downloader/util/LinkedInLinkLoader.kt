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

    // The scraped og:video value is not used; a fixed video URL is returned instead.
    var fileDetail1= FileDetail("https://imdb-video.media-imdb.com/vi1225109529/1401497881123-xszl4z-1434643350557.mp4?Expires=1643387729&Signature=YOUR_SIGNATURE&Key-Pair-Id=YOUR_KEY_PAIR_ID",image)

    manager.log("getFacebook : fileDetail = $fileDetail1")

    onLoadComplete(fileDetail1)
}
