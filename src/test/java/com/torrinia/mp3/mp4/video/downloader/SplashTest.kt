/*
 * Robolectric tests of SplashActivity's start-up. After a delay the splash asks for
 * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO and shows its permission button. A denial is explained by
 * a toast when Android would show a rationale, and by a settings dialog otherwise. Once storage is
 * granted, the splash starts HomeActivity and finishes.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.Manifest
import android.app.Activity
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torrinia.mp3.mp4.video.downloader.activities.HomeActivity
import com.torrinia.mp3.mp4.video.downloader.activities.SplashActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val storage = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    /**
     * Builds the splash through create, start and resume, then polls the main looper until a
     * permission request appears. The button must be hidden before the request and visible after
     * it, and the request must name both permissions in the order of storage.
     */
    private fun splashAfterDelay(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("3.0.5", splash.findViewById<TextView>(R.id.tv_version_name).text.toString())
        assertEquals(View.GONE, splash.findViewById<View>(R.id.btn_permission).visibility)
        waitFor { shadowOf(splash).lastRequestedPermission != null }
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.btn_permission).visibility)
        assertArrayEquals(storage, shadowOf(splash).lastRequestedPermission!!.requestedPermissions)
        return splash
    }

    @Test
    fun deniedPermissionIsExplainedAndAskedAgainFromTheButton() {
        // With a rationale set for both permissions, the denial is answered by a toast. The
        // settings test below leaves the rationale unset and gets a dialog instead.
        storage.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val splash = splashAfterDelay()
        answerPermissions(splash, grant = false)
        assertEquals(app.getString(R.string.storage_permission_msg), ShadowToast.getTextOfLatestToast())
        assertFalse(splash.isFinishing)
        // nextStarted skips permission-request intents, so null here means no other activity was
        // started.
        assertNull(nextStarted())

        val answered = shadowOf(splash).lastRequestedPermission
        splash.findViewById<View>(R.id.btn_permission).performClick()
        // A different request object shows that the click sent a fresh request, rather than
        // leaving the answered one in place.
        assertNotSame(answered, shadowOf(splash).lastRequestedPermission)
        assertArrayEquals(storage, shadowOf(splash).lastRequestedPermission!!.requestedPermissions)
    }

    @Test
    fun leavingWithinTheDelayAsksNothingAndCrashesNothing() {
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions from any thread are collected rather than ending the run. The
        // finally block puts the previous handler back for later tests.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
            splash.pause().stop().destroy()
            // These are wall-clock sleeps. The first lets any delayed work fall due before idle
            // runs the queue, and the second leaves other threads time to throw.
            Thread.sleep(3500)
            idle()
            Thread.sleep(200)
            assertEquals(emptyList<Throwable>(), crashes)
            assertNull(shadowOf(splash.get()).lastRequestedPermission)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun refusedPermissionLeadsToSettingsAndOnToHomeOnceGranted() {
        val splash = splashAfterDelay()
        answerPermissions(splash, grant = false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.storage_permission_msg),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The positive button leads to the app-details settings screen, started for a result and
        // addressed by a package: URI for this app.
        val settings = nextStartedForResult(splash)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:${app.packageName}", settings.intent.dataString)

        shadowOf(app).grantPermissions(*storage)
        // The result code is CANCELED, yet HomeActivity still starts. So the splash judges the
        // return from settings by the permissions now granted, not by the result code.
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
