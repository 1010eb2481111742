package com.torrinia.mp3.mp4.video.downloader

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, not part of the default test run. Robolectric, the host, boots the
 * Application the manifest names; this starts the activity the launcher intent resolves to, lets
 * the splash delay pass, grants the storage permissions as the user would, and prints each
 * screen showing with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {
    private fun show(activity: Activity) =
        println("Showing ${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")

    @Test
    fun run() {
        println("Application: ${app.javaClass.name}")
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        show(splash)
        waitFor { shadowOf(splash).lastRequestedPermission != null }
        answerPermissions(splash, grant = true)
        show(launch(nextStarted()!!).get())
    }
}
