/*
 * Loads and places Google Mobile Ads: a banner added to a given frame, an interstitial shown as
 * soon as it loads, and a native ad inflated into layout_native_ad_mob. Premium is read from the
 * shared preferences on each call, so a purchase or reward takes effect on the next call. Load
 * failures are only logged.
 */
package com.torrinia.mp3.mp4.video.downloader.common

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.torrinia.mp3.mp4.video.downloader.ApplicationGlobal
import com.torrinia.mp3.mp4.video.downloader.databinding.LayoutNativeAdMobBinding

/**
 * AdMob banner, splash interstitial and native ads. Nothing is loaded while premium: remove_ads1
 * bought or a reward still running.
 */
class AdMobManager {
    companion object {
        // Google's sample ad units
        private const val BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
        private const val INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
        private const val NATIVE_ID = "ca-app-pub-3940256099942544/2247696110"
    }

    /**
     * Writes at error level under the tag AdMobManager.
     */
    private fun log(msg: String) {
        Log.e("AdMobManager", msg)
    }

    /**
     * Premium means either the remove_ads1 flag is set or a reward end time is later than now. The
     * default end time of 0 is never later, so without a reward only the flag counts.
     */
    private fun isPremium(): Boolean {
        val sharedPrefManager = ApplicationGlobal.instance.sharedPrefManager
        return sharedPrefManager.getBoolean("remove_ads1_enabled", false) ||
                sharedPrefManager.getLong("reward_end_time", 0) > System.currentTimeMillis()
    }

    fun setUp(activity: Activity) {
        // The show methods do not call this themselves.
        MobileAds.initialize(activity)
    }

    fun showBanner(frameLayout: FrameLayout) {
        // When premium, frameLayout is left untouched, so it keeps whatever it already held.
        if (isPremium()) return
        val adView = AdView(frameLayout.context)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = BANNER_ID
        // Clearing first keeps a single AdView in the slot across repeated calls.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    fun showInterstitialSplash(activity: Activity) {
        if (isPremium()) return
        InterstitialAd.load(activity, INTERSTITIAL_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The ad is shown straight from the load callback, so it appears whenever
                    // loading finishes; nothing is kept for later.
                    interstitialAd.show(activity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    log("showInterstitialSplash : onAdFailedToLoad : ${loadAdError.message}")
                }
            })
    }

    /**
     * Fills layout_native_ad_mob into frameLayout once an ad arrives, on a background of the
     * colour resource backgroundColor, and hands the ad to onLoad.
     */
    fun showNativeAd(frameLayout: FrameLayout, backgroundColor: Int, onLoad: (NativeAd) -> Unit) {
        if (isPremium()) return
        val context = frameLayout.context
        AdLoader.Builder(context, NATIVE_ID)
            .forNativeAd { nativeAd ->
                val binding = LayoutNativeAdMobBinding.inflate(LayoutInflater.from(context), frameLayout, false)
                // backgroundColor is a colour resource id, resolved here to a colour value.
                binding.clMain.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
                binding.tvHeadline.text = nativeAd.headline
                binding.tvBody.text = nativeAd.body
                binding.btnAction.text = nativeAd.callToAction
                // The asset views are registered before setNativeAd, which binds the ad to them
                // for clicks and impressions.
                binding.root.headlineView = binding.tvHeadline
                binding.root.bodyView = binding.tvBody
                binding.root.callToActionView = binding.btnAction
                binding.root.mediaView = binding.mediaView
                binding.root.setNativeAd(nativeAd)
                frameLayout.removeAllViews()
                frameLayout.addView(binding.root)
                // onLoad runs only after the ad view is in the frame; on a load failure it is
                // never called.
                onLoad(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    log("showNativeAd : onAdFailedToLoad : ${loadAdError.message}")
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
