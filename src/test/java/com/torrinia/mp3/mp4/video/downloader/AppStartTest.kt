/*
 * Robolectric checks of start-up. The first test follows the launcher path through the splash and
 * its permission request to HomeActivity's home fragment. The second checks the Application's
 * set-up of its singleton, Firebase, the Alertify channel and the crash screen, and the third the
 * OneSignal handler for opened notifications.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.app.NotificationManager
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.google.firebase.FirebaseApp
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.torrinia.mp3.mp4.video.downloader.activities.HomeActivity
import com.torrinia.mp3.mp4.video.downloader.activities.SplashActivity
import com.torrinia.mp3.mp4.video.downloader.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherIntentReachesHomeScreen() {
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        // The splash asks for permissions after a delay, so the test waits for the request before
        // granting.
        waitFor { shadowOf(splash).lastRequestedPermission != null }
        answerPermissions(splash, grant = true)
        // Granting lets the splash finish and start the next activity, whose intent nextStarted
        // then returns.
        assertTrue(splash.isFinishing)

        val home = launch(nextStarted()!!).get() as HomeActivity
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The nav graph's start destination must be fragment_home.
        assertEquals(R.id.fragment_home, navHost.navController.currentDestination!!.id)
        assertTrue(navHost.childFragmentManager.fragments[0] is HomeFragment)
    }

    @Test
    fun applicationSetsUpFirebaseModuleAndCrashScreen() {
        assertSame(app, ApplicationGlobal.instance)
        assertSame(app, FirebaseApp.getInstance().applicationContext)
        // The channel exists only if MyApplication ran on Android O or later.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("Alertify"))

        val config = CustomActivityOnCrash.getConfig()
        assertEquals(CaocConfig.BACKGROUND_MODE_SILENT, config.backgroundMode)
        assertTrue(config.isShowErrorDetails && config.isTrackActivities)

        // Android creates the library's start-up provider with the process; it installs the handler.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        try {
            app.contentResolver.acquireContentProviderClient("${app.packageName}.customactivityoncrashinitprovider")!!.close()
            assertTrue(Thread.getDefaultUncaughtExceptionHandler()!!.javaClass.name.startsWith("cat.ereza.customactivityoncrash"))
        } finally {
            // The previous handler is restored so later tests do not run under the crash library's
            // handler.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun openedNotificationStartsSplashOnlyWithoutLaunchUrl() {
        val handler = OneSignal.notificationOpenedHandler!!
        // A notification with a launch URL starts nothing here.
        handler.notificationOpened(OSNotificationOpenedResult(OSNotification("https://example.com/news")))
        assertNull(nextStarted())

        // A blank launch URL counts as none, so the splash is started in a new, cleared task.
        handler.notificationOpened(OSNotificationOpenedResult(OSNotification(" ")))
        val intent = nextStarted()!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // The flags must match exactly; any extra flag fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }
}
