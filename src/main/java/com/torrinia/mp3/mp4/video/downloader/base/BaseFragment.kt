/*
 * Base for fragments that gives logging and toast helpers plus the app's preference, ad and link
 * managers. On each resume it recomputes the premium state with the same rule as the activity base
 * and passes it to updatePremium for subclasses.
 */
package com.torrinia.mp3.mp4.video.downloader.base

import android.util.Log
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.torrinia.mp3.mp4.video.downloader.ApplicationGlobal
import com.torrinia.mp3.mp4.video.downloader.common.AdMobManager
import com.torrinia.mp3.mp4.video.downloader.common.SharedPrefManager
import com.torrinia.mp3.mp4.video.downloader.util.LinkManager

abstract class BaseFragment : Fragment() {
    protected abstract var className: String
    val linkManager = LinkManager.instance
    val sharedPrefManager: SharedPrefManager = ApplicationGlobal.instance.sharedPrefManager
    protected val adMobManager: AdMobManager = ApplicationGlobal.instance.adMobManager

    fun log(msg: String, e: Throwable? = null) {
        Log.e(className, msg, e)
    }

    /**
     * requireContext throws if the fragment is not attached, so call these toast helpers only
     * while it is attached.
     */
    fun toastShort(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun toastLong(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        log("onResume")
        updateUI()
    }

    fun updateUI() {
        log("updateUI")
        // Skipped until "remove_ads1_enabled" exists; after that, premium is true if the stored
        // flag is true or the reward period has not yet ended.
        if (sharedPrefManager.contain("remove_ads1_enabled"))
            updatePremium(sharedPrefManager.getBoolean("remove_ads1_enabled", true) ||
                    (sharedPrefManager.getLong("reward_end_time", 0) > System.currentTimeMillis()))
    }

    open fun updatePremium(isEnabled: Boolean) {
        log("updatePremium : isEnabled = $isEnabled")
    }
}
