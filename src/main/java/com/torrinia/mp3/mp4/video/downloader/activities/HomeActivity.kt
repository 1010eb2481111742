/*
 * Hosts the main screen: bottom navigation over a nav host, a banner, a splash interstitial and an
 * exit dialog holding a native ad. onCreate sets the layout before wiring navigation, fires a
 * one-off connectivity request, builds the exit dialog in advance and starts the ads. Back presses
 * on the home fragment open the exit dialog instead of leaving. downloadStart names the file,
 * resolves a save location, hands the job to DownloadHelper and then switches to the download tab
 * by simulating a tab tap. updatePremium refreshes the visible fragment and shows or hides the
 * banner.
 */
package com.torrinia.mp3.mp4.video.downloader.activities

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.api.ApiClient
import com.torrinia.mp3.mp4.video.downloader.api.NoConnectivityException
import com.torrinia.mp3.mp4.video.downloader.api.NoInternetException
import com.torrinia.mp3.mp4.video.downloader.base.BaseActivity
import com.torrinia.mp3.mp4.video.downloader.base.BaseFragment
import com.torrinia.mp3.mp4.video.downloader.common.CommonFunctions
import com.torrinia.mp3.mp4.video.downloader.databinding.ActivityHomeBinding
import com.torrinia.mp3.mp4.video.downloader.databinding.LayoutExitBinding
import com.torrinia.mp3.mp4.video.downloader.fragments.HomeFragment
import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import com.torrinia.mp3.mp4.video.downloader.util.DownloadCallback
import com.torrinia.mp3.mp4.video.downloader.util.DownloadHelper
import com.torrinia.mp3.mp4.video.downloader.util.StorageHandler
import com.google.android.gms.ads.nativead.NativeAd
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class HomeActivity : BaseActivity(), DownloadCallback {
    private var exitDialog: AlertDialog? = null
    private var nativeAdExit: NativeAd? = null
    override var className: String = "HomeActivity"
    internal val binding: ActivityHomeBinding by lazy {
        ActivityHomeBinding.inflate(layoutInflater)
    }
    /**
     * Inflated without a parent because it becomes the exit dialog's custom view.
     */
    private val exitBinding: LayoutExitBinding by lazy {
        LayoutExitBinding.inflate(layoutInflater, null, false)
    }
    private val navHostFragment by lazy {
        // The unchecked cast throws if the layout has no such fragment. It is only valid after
        // setContentView, which the lazy delegate enforces by deferring lookup to first use.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }
    private val navController: NavController by lazy {
        navHostFragment.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must follow setContentView, because this first read of navController triggers the nav
        // host lookup.
        binding.bottomNavView.setupWithNavController(navController)
        hitGoogleApi()
        // Built here rather than on back press so the native ad has time to load before the dialog
        // is shown.
        setUpExitDialog()
        adMobManager.showBanner(binding.flBannerAd)
        adMobManager.showInterstitialSplash(this)
    }

    override fun updatePremium(isEnabled: Boolean) {
        log("updatePremium : isEnabled = $isEnabled")
        // Posting to the UI thread keeps the fragment refresh and visibility change on the main
        // thread, whichever thread calls this.
        runOnUiThread {
            val currentFragment = getCurrentFragment()
            if (currentFragment is BaseFragment) {
                currentFragment.updateUI()
            }
            if (isEnabled) {
                binding.flBannerAd.visibility = View.GONE
            } else {
                binding.flBannerAd.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        log("onBackPressed")
        val currentFragment = getCurrentFragment()
        // When the nav host has no child fragment, the press is swallowed and nothing happens.
        if (currentFragment != null) {
            if (currentFragment is HomeFragment) {
                exitDialog?.show()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun setUpExitDialog() {
        log("setUpExitDialog")
        adMobManager.showNativeAd(exitBinding.flAdMob, backgroundColor = R.color.grey_5) {
            nativeAdExit = it
        }
        // Not cancelable, so only the buttons dismiss it. The positive button calls the superclass
        // back handling directly, so it bypasses this class's override and does not reopen the
        // dialog.
        exitDialog = AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.exit_msg))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                super.onBackPressed()
            }
            .setNegativeButton(getString(R.string.no), null)
            .setNeutralButton(getString(R.string.rate_us)) { _, _ ->
                CommonFunctions.rateUs(this)
            }
            .setView(exitBinding.root)
            .create()
    }

    fun downloadStart(fileDetail: FileDetail) {
        // Overwrites any name already on fileDetail. Output URI and path are filled only inside
        // the callback, so the download starts only once the save location is resolved, and the
        // URI may still be null.
        fileDetail.fileName = StorageHandler.getSaveName(false)
        StorageHandler.getSaveUri(
            this, fileDetail.fileName
        ) { path: String, uri: Uri? ->
            fileDetail.outputUri = uri
            fileDetail.outputPath = path
            DownloadHelper.downloadUsingManager(this, fileDetail)
            // Clicking the menu item view goes through the navigation wiring, exactly as a user
            // tap would.
            binding.bottomNavView.findViewById<View>(R.id.fragment_download).performClick()
        }
    }

    fun downloadStart() {
        // Switches to the download tab without starting a new download.
        binding.bottomNavView.findViewById<View>(R.id.fragment_download).performClick()
    }

    private fun getCurrentFragment(): Fragment? {
        val fragments = navHostFragment.childFragmentManager.fragments
        // Treats the first child of the nav host's fragment manager as the visible destination;
        // returns null when that list is empty.
        val currentFragment = if (fragments.isNotEmpty()) {
            fragments[0]
        } else {
            null
        }
        return currentFragment
    }

    // Probes connectivity and shows a popup when the device is offline
    private fun hitGoogleApi() {
        // Any HTTP response, whatever its status code, counts as online and is only logged.
        ApiClient.apiInterface.getAny("https://www.google.com/").enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    log("hitGoogleApi : responseCode = ${response.code()}")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Only these two exception types open the popup; other failures, such as timeouts,
                // are ignored.
                if (t is NoConnectivityException || t is NoInternetException) {
                    showNetworkPopup()
                }
            }
        })
    }

    private fun showNetworkPopup() {
        // Choosing close finishes this activity, not the whole task.
        AlertDialog.Builder(this).setIcon(R.drawable.ic_baseline_warning_24)
            .setTitle(R.string.connection_alert).setMessage(R.string.connection_message)
            .setPositiveButton(R.string.close) { _, _ ->
                finish()
            }.show()
    }
}
