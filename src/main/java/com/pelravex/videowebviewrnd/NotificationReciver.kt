package com.pelravex.videowebviewrnd

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the Dismiss action of M3u8DownloaderService's notifications and stops the service.
 */
class NotificationReciver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "quit_action") {
            context.stopService(Intent(context, M3u8DownloaderService::class.java))
        }
    }
}
