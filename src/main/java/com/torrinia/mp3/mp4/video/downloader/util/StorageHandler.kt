package com.torrinia.mp3.mp4.video.downloader.util

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

fun Long.getUri(mimeType: String? = null): Uri {
    // Any MIME type lacking "image", or null, resolves against the video collection.
    val contentUri = if (mimeType?.contains("image") == true) {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    } else {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }

    return ContentUris.withAppendedId(contentUri, this)
}
