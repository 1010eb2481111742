package com.pelravex.videowebviewrnd

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

/**
 * Set-up of the bundled module, run by the host app's Application: the "Alertify" channel that
 * M3u8DownloaderService posts its notifications to.
 */
class MyApplication(app: Application) {
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "Alertify", app.getString(R.string.download_channel_name), NotificationManager.IMPORTANCE_LOW
            )
            app.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
