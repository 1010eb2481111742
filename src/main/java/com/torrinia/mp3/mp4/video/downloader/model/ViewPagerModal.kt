/*
 * Holds an Int image value with a title and subtitle for one page.
 */
package com.torrinia.mp3.mp4.video.downloader.model

class ViewPagerModal(
    var imageId: Int,
    var title: String,
    var subtitle: String
)
