/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served
 * from Maven Central): no ad server is reached. Ad views show nothing and every load reports no
 * fill, except a native ad that a test itself serves through AdLoader.testAd.
 */
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

private const val ERROR_CODE_NO_FILL = 3

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String) {
    companion object {
        internal fun noFill() = LoadAdError(ERROR_CODE_NO_FILL, "No fill.")
    }

    override fun toString() = "LoadAdError(code=$code, message=$message)"
}

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {
    }
}

class AdView(context: Context) : FrameLayout(context) {
    private var adSize: AdSize? = null
    var adUnitId: String = ""
    var adListener: AdListener? = null

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    fun loadAd(adRequest: AdRequest) {
        adListener?.onAdFailedToLoad(LoadAdError.noFill())
    }
}

class AdLoader private constructor(
    private val nativeAdListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    companion object {
        /**
         * The native ad a test serves; null, the default, answers no fill.
         */
        var testAd: NativeAd? = null
    }

    fun loadAd(adRequest: AdRequest) {
        val nativeAd = testAd
        if (nativeAd != null && nativeAdListener != null) {
            nativeAdListener.onNativeAdLoaded(nativeAd)
        } else {
            adListener?.onAdFailedToLoad(LoadAdError.noFill())
        }
    }

    class Builder(context: Context, adUnitId: String) {
        private var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder {
            nativeAdListener = listener
            return this
        }

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun build() = AdLoader(nativeAdListener, adListener)
    }
}
