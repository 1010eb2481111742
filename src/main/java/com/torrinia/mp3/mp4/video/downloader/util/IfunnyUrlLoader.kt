package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import org.jsoup.Jsoup

fun loadIfunnyUrl(url: String,manager: LinkManager,function: (FileDetail) -> (Unit)) {
    val doc = Jsoup.connect(url).get()
    val image: String = doc.select("meta[property=\"og:title\"]").last().attr("content")

    // Reads og:video:url, not og:video as the other loaders do; a page lacking it throws here.
    var fileDetail = doc.select("meta[property=\"og:video:url\"]").last().attr("content")


    var fileDetail1 = FileDetail(fileDetail, image)
    manager.log("getFacebook : fileDetail = $fileDetail1")
    function(fileDetail1)
}
