package com.torrinia.mp3.mp4.video.downloader.common

import android.Manifest
import android.os.Build

object Constants {
    /**
     * Android 11 (R) and later use scoped storage: MediaStore relative paths and the document
     * tree chosen for the WhatsApp statuses.
     */
    fun isAbove11(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    object Permissions {
        /**
         * Storage permissions the running SDK can grant: media permissions from Android 13 (T),
         * the external storage pair before it.
         */
        val PERMISSIONS_STORAGE: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    object IAP {
        /**
         * In-app products whose "<sku>_enabled" flags the billing code keeps.
         */
        val PRODUCTS_LIST = listOf("remove_ads1")
    }
}
