/*
 * Runs HomeActivity and its settings tab under Robolectric against a BillingClient whose product,
 * purchase and acknowledged-token tables the tests fill and read. The tests check which purchases
 * set the remove_ads1 flag, the toasts of the purchase flow, and how premium, by flag or by
 * running reward, hides banners, remove-ads buttons and the exit dialog's native ad. Each test
 * starts without a billing client and with one product priced $1.99.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdView
import com.torrinia.mp3.mp4.video.downloader.activities.HomeActivity
import com.torrinia.mp3.mp4.video.downloader.activities.HowToDownloadActivity
import com.torrinia.mp3.mp4.video.downloader.activities.SettingsDownloadActivity
import com.torrinia.mp3.mp4.video.downloader.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Settings tab, billing through the stand-in store, premium and ads. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val prefs get() = app.sharedPrefManager
    private var callbacks = 0

    /** A reward (nothing in this app grants one) running until untilMillis. */
    private fun reward(untilMillis: Long) =
        app.getSharedPreferences("app_session_two", android.content.Context.MODE_PRIVATE).edit().putLong("reward_end_time", untilMillis).commit()

    /**
     * purchaseState 4 marks a purchase pending, as the pending case below shows; the default 0 is
     * treated as bought there, and the signature defaults to empty.
     */
    private fun purchase(token: String, state: Int = 0, acknowledged: Boolean = false, signature: String = "") = Purchase(
        """{"productId":"remove_ads1","purchaseToken":"$token","purchaseState":$state,"acknowledged":$acknowledged}""", signature)

    /**
     * setup runs create, start, resume and visible, so billing connects and its history is read
     * before it returns.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Clicks the view with that id, then idles so navigation finishes and the fragment's views
     * exist before lookups.
     */
    private fun HomeActivity.tab(id: Int) = apply {
        findViewById<View>(id).performClick()
        idle()
    }

    @Before
    fun newStore() {
        // The billing client is static on BaseActivity; nulling it makes each test connect anew.
        BaseActivity.billingClient = null
        BillingClient.products["remove_ads1"] = "$1.99"
    }

    @After
    fun emptyStore() {
        // The store tables and the native ad are static, so each test clears them to keep them
        // from leaking into the next.
        BillingClient.products.clear()
        BillingClient.purchases.clear()
        BillingClient.acknowledgedTokens.clear()
        AdLoader.testAd = null
    }

    @Test
    fun settingsShowsVersionOpensHowToAndStartsRemoveAdsPurchase() {
        val activity = home().tab(R.id.fragment_settings)
        assertEquals("3.0.5", activity.findViewById<TextView>(R.id.st_version_name).text.toString())

        activity.findViewById<View>(R.id.btn_how_download).performClick()
        val howTo = launch(nextStarted()!!).get()
        assertTrue(howTo is SettingsDownloadActivity)
        howTo.findViewById<View>(R.id.ic_back).performClick()
        assertTrue(howTo.isFinishing)

        // The unpaid user leaves the store's purchase flow.
        activity.findViewById<View>(R.id.btn_remove_ad).performClick()
        idle()
        // Response code 1 is the user-cancel code, which the flow reports as a toast.
        assertEquals("User canceled ResponseCode 1", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resumeConnectsCachesPricesAndResetsFlagsOfUnverifiedHistory() {
        // The acknowledged purchase carries no signature, so it is not verified and the earlier
        // true flag is reset to false.
        BillingClient.purchases.add(purchase("t1", acknowledged = true))
        prefs.putBoolean("remove_ads1_enabled", true)
        home()
        assertEquals(BillingClient.ConnectionState.CONNECTED, BaseActivity.billingClient!!.connectionState)
        assertEquals("$1.99", prefs.getString("remove_ads1_price", ""))
        assertFalse(prefs.getBoolean("remove_ads1_enabled", true))
    }

    @Test
    fun signedPurchaseCannotBeVerifiedWithThePlaceholderKey() {
        BillingClient.purchases.add(purchase("t1", acknowledged = true, signature = "c2lnbmF0dXJl"))
        // The key fails to build and its exception leaves the billing callback: the app crashes.
        assertThrows(java.io.IOException::class.java) { home() }
        // The read uses a default of true, so this assertion passes only if false was stored.
        assertFalse(prefs.getBoolean("remove_ads1_enabled", true))
    }

    @Test
    fun purchaseFlowHandlesPendingUnverifiedAndAlreadyOwned() {
        val activity = home()
        // State 4 ends the flow at a pending toast.
        BillingClient.purchases.add(purchase("pending", state = 4))
        activity.purchase("remove_ads1") { callbacks++ }
        assertEquals("Purchase PENDING", ShadowToast.getTextOfLatestToast())

        BillingClient.purchases[0] = purchase("bought")
        activity.purchase("remove_ads1") { callbacks++ }
        // The bought but unacknowledged purchase gets acknowledged, yet without a signature the
        // flag stays false and the callback does not run.
        assertTrue("bought" in BillingClient.acknowledgedTokens)
        assertFalse(prefs.getBoolean("remove_ads1_enabled", true))
        assertEquals(0, callbacks)

        // Asking again for a product already owned reports it restored and runs the callback once,
        // so callbacks becomes 1.
        activity.purchase("remove_ads1") { callbacks++ }
        idle()
        assertEquals(app.getString(R.string.purchase_restored), ShadowToast.getTextOfLatestToast())
        assertEquals(1, callbacks)
    }

    @Test
    fun premiumHidesBannerAndRemoveAdsButtonsOnceTheFlagWasWritten() {
        // Only create and start run, so the billing history that writes the flag has not been read
        // yet; the running reward alone does not hide the banner.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).create().start()
        val activity = controller.get()
        val banner = activity.findViewById<View>(R.id.fl_banner_ad)
        reward(System.currentTimeMillis() + 3_600_000)
        activity.updateUI()
        idle()
        assertEquals(View.VISIBLE, banner.visibility)

        // History writes the flag (false); the running reward makes the user premium.
        controller.resume().visible()
        idle()
        assertEquals(View.GONE, banner.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_remove_ads).visibility)
        activity.tab(R.id.fragment_settings)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_remove_ad).visibility)

        // An end time of 0 is never in the future, so the reward ends and both the banner and the
        // settings button return.
        reward(0)
        activity.updateUI()
        idle()
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_remove_ad).visibility)
    }

    @Test
    fun adsFillTheirSlotsUnlessPremium() {
        // testAd is the native ad that AdLoader hands out in this run.
        AdLoader.testAd = NativeAd("Headline", "Body", "Install")
        val activity = home()
        assertTrue(activity.findViewById<FrameLayout>(R.id.fl_banner_ad).getChildAt(0) is AdView)
        activity.onBackPressed()
        // Back shows the exit dialog, whose fl_ad_mob slot holds the NativeAdView built from
        // testAd.
        val exitAd = dialogTitled(R.string.exit_msg).findViewById<FrameLayout>(R.id.fl_ad_mob)!!.getChildAt(0) as NativeAdView
        assertEquals("Headline", exitAd.findViewById<TextView>(R.id.tv_headline).text.toString())
        assertEquals("Install", exitAd.findViewById<TextView>(R.id.btn_action).text.toString())

        reward(System.currentTimeMillis() + 3_600_000)
        val howTo = Robolectric.buildActivity(HowToDownloadActivity::class.java).setup().get()
        // With a reward running no AdView is added, so the banner slot stays empty.
        assertEquals(0, howTo.findViewById<FrameLayout>(R.id.fl_banner_ad).childCount)
        val premiumHome = home()
        premiumHome.onBackPressed()
        assertEquals(0, dialogTitled(R.string.exit_msg).findViewById<FrameLayout>(R.id.fl_ad_mob)!!.childCount)
    }
}
