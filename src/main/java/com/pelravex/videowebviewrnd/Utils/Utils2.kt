/*
 * Turns ad load and show outcomes into analytics event names and forwards them to the library's
 * firebaseEventCallback. Each method maps the AdType to an event name with a when expression. The
 * error methods add a Bundle carrying the status code and message, while the success methods pass
 * null instead. If the callback is null, the safe call skips the event silently.
 */
package com.pelravex.videowebviewrnd.Utils

import android.os.Bundle
import com.mankirat.approck.lib.AdType

object Utils2 {

    /**
     * Only the interstitial, splash interstitial, app-open, native and reward types have load
     * events; any other type, such as banner, falls to the else branch.
     */
    fun  loadSuccess(type: AdType) {
        val firebaseParameter = when (type) {
            AdType.INTERSTITIAL -> "load_inter_success"
            AdType.INTERSTITIAL_SPLASH -> "load_inter_splash_success"
            AdType.APP_OPEN -> "load_app_open_success"
            AdType.NATIVE -> "load_native_success"
            AdType.REWARD -> "load_reward_success"
            else -> ""
        }
        com.mankirat.approck.lib.Utils.firebaseEventCallback?.invoke(firebaseParameter,null, )
    }

    fun loadError(type: AdType, statusCode: Int, msg: String) {
        val firebaseParameter = when (type) {
            AdType.INTERSTITIAL -> "load_inter_fail"
            AdType.INTERSTITIAL_SPLASH -> "load_inter_splash_fail"
            AdType.APP_OPEN -> "load_app_open_fail"
            AdType.NATIVE -> "load_native_fail"
            AdType.REWARD -> "load_reward_fail"
            else -> ""
        }

        // For example, loadError(AdType.NATIVE, 3, "No fill") sends load_native_fail with
        // loadErrorCode 3 and loadErrorMsg "No fill".
        val bundle = Bundle().apply {
            putInt("loadErrorCode", statusCode)
            putString("loadErrorMsg", msg)
        }
        com.mankirat.approck.lib.Utils.firebaseEventCallback?.invoke(
            firebaseParameter,  bundle,
        )
    }

    /**
     * Show events cover banner but not native or reward, which fall to the else branch here.
     */
    fun showError(type: AdType, statusCode: Int, msg: String) {
        val firebaseParameter = when (type) {
            AdType.INTERSTITIAL -> "show_inter_fail"
            AdType.INTERSTITIAL_SPLASH -> "show_inter_splash_fail"
            AdType.APP_OPEN -> "show_app_open_fail"
            AdType.BANNER -> "show_banner_fail"
            else -> ""
        }
        val bundle = Bundle().apply {
            putInt("loadErrorCode", statusCode)
            putString("loadErrorMsg", msg)
        }
        com.mankirat.approck.lib.Utils.firebaseEventCallback?.invoke(firebaseParameter,bundle)
    }

    fun showSuccess(type: AdType) {
        val firebaseParameter = when (type) {
            AdType.INTERSTITIAL -> "show_inter_success"
            AdType.INTERSTITIAL_SPLASH -> "show_inter_splash_success"
            AdType.APP_OPEN -> "show_app_open_success"
            AdType.BANNER -> "show_banner_success"
            else -> ""
        }
        com.mankirat.approck.lib.Utils.firebaseEventCallback?.invoke(firebaseParameter, null, )
    }
}
