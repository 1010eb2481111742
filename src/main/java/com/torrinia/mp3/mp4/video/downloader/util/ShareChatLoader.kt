package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import org.jsoup.Jsoup

fun loadShareChat(url: String,manager: LinkManager,function: (FileDetail) -> (Unit)) {
    val doc = Jsoup.connect(url).get()
    // last() picks the final og:title tag; a page with none yields no element, so attr throws.
    val image: String = doc.select("meta[property=\"og:title\"]").last().attr("content")

    var fileDetail = doc.select("meta[property=\"og:video\"]").last().attr("content")


    var fileDetail1 = FileDetail(fileDetail, image)
    manager.log("getFacebook : fileDetail = $fileDetail1")
    function(fileDetail1)
}
