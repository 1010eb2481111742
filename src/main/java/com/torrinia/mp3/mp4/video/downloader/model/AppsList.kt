/*
 * Holds an app's display name paired with an Int icon value.
 */
package com.torrinia.mp3.mp4.video.downloader.model

class AppsList(
    var appName: String,
    var appIcon: Int
)
