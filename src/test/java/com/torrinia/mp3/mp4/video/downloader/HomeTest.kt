/*
 * Tests HomeActivity's navigation and connectivity handling: bottom navigation and back between
 * tabs, and the alert shown when there is no active network. It also covers the exit dialog on
 * back from Home, and how ApiClient's requests fail with no network versus a network without
 * internet. activity and navHost are lazy, so a test can change the shadowed connectivity state
 * before the activity is first built.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.torrinia.mp3.mp4.video.downloader.activities.HomeActivity
import com.torrinia.mp3.mp4.video.downloader.api.ApiClient
import com.torrinia.mp3.mp4.video.downloader.api.NoConnectivityException
import com.torrinia.mp3.mp4.video.downloader.api.NoInternetException
import com.torrinia.mp3.mp4.video.downloader.fragments.DownloadFragment
import com.torrinia.mp3.mp4.video.downloader.fragments.HomeFragment
import com.torrinia.mp3.mp4.video.downloader.fragments.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val activity by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }
    private val navHost by lazy { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment }

    /**
     * Taps a bottom navigation item, then runs the main looper so the navigation completes before
     * the assertions.
     */
    private fun tab(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun bottomNavigationSwitchesTabsAndBackReturnsHome() {
        tab(R.id.fragment_download)
        // Index 0 of the nav host's child fragments is read as the fragment on screen.
        assertTrue(navHost.childFragmentManager.fragments[0] is DownloadFragment)
        tab(R.id.fragment_settings)
        assertTrue(navHost.childFragmentManager.fragments[0] is SettingsFragment)

        // Back from another tab returns to Home instead of closing the activity.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.fragment_home, navHost.navController.currentDestination!!.id)
        assertTrue(navHost.childFragmentManager.fragments[0] is HomeFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun noActiveNetworkShowsAlertWhoseCloseFinishes() {
        // Set before the lazy activity is built, so its startup check sees no network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Reading the property is what builds the activity.
        activity
        // The alert can appear after setup, so the test waits until dialogTitled finds it without
        // throwing.
        waitFor { runCatching { dialogTitled(R.string.connection_alert) }.isSuccess }
        dialogTitled(R.string.connection_alert).click(AlertDialog.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun connectivityProbeTellsNoNetworkFromNoInternet() {
        LocalServer().use { server ->
            val url = server.serve("/generate_204", "")
            val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
            // With an active network that lacks the INTERNET capability, the request fails with
            // NoInternetException.
            assertThrows(NoInternetException::class.java) { ApiClient.apiInterface.getAny(url).execute() }

            val online = ShadowNetworkCapabilities.newInstance()
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Once the active network has INTERNET, the request goes through and the server's 200
            // comes back.
            shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, online)
            assertEquals(200, ApiClient.apiInterface.getAny(url).execute().code())

            shadowOf(connectivityManager).setActiveNetworkInfo(null)
            // With no active network at all, the error is NoConnectivityException instead. The two
            // failures differ by whether a network exists.
            assertThrows(NoConnectivityException::class.java) { ApiClient.apiInterface.getAny(url).execute() }
        }
    }

    @Test
    fun backOnHomeAsksBeforeLeaving() {
        // Back on Home shows the exit dialog. The test then reuses this same dialog object for the
        // later back presses.
        activity.onBackPressed()
        val exit = dialogTitled(R.string.exit_msg)
        // Negative closes the dialog and leaves the activity running.
        exit.click(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(exit.isShowing || activity.isFinishing)

        activity.onBackPressed()
        // Neutral opens this package's store page with ACTION_VIEW.
        exit.click(AlertDialog.BUTTON_NEUTRAL)
        val store = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)

        activity.onBackPressed()
        // Positive closes the activity.
        exit.click(AlertDialog.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }
}
