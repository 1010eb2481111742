package com.torrinia.mp3.mp4.video.downloader.util

import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import org.jsoup.Jsoup

fun loadRedditUrl(url: String, manager: LinkManager, function: (FileDetail) -> Unit) {
    var doc = Jsoup.connect(url).get()
    val image: String = doc.select("meta[property=\"og:title\"]").last().attr("content")

    var fileDetail = doc.select("meta[property=\"og:video\"]").last().attr("content")

    // Point the video URL at the DASH_96 rendition
    fileDetail= fileDetail.replaceAfter("/H","/DASH_96.mp4")
    fileDetail= fileDetail.replace("/H","")

    var fileDetail1 = FileDetail(fileDetail, image)
    manager.log("getFacebook : fileDetail = $fileDetail1")
    function(fileDetail1)
}
