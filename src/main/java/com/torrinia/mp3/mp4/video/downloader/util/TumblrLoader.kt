package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import org.jsoup.Jsoup

fun loadTumblr(url: String,manager: LinkManager,function: (FileDetail) -> (Unit)) {
    val doc = Jsoup.connect(url).get()
    val image: String = doc.select("meta[property=\"og:title\"]").last().attr("content")

    // Uses the last og:video tag when several exist; a page without one makes this throw.
    var fileDetail = doc.select("meta[property=\"og:video\"]").last().attr("content")

var fileDetail1 = FileDetail(fileDetail, image)
    manager.log("getFacebook : fileDetail = $fileDetail1")
  function(fileDetail1)
}
