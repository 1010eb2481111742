/*
 * Shows the settings screen: the app version, a button that opens the download help activity, and
 * a remove-ads button that starts a purchase through the hosting BaseActivity. When the purchase
 * flow calls back, the stored flag decides through updatePremium whether that button stays
 * visible.
 */
package com.torrinia.mp3.mp4.video.downloader.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.torrinia.mp3.mp4.video.downloader.activities.SettingsDownloadActivity
import com.torrinia.mp3.mp4.video.downloader.base.BaseActivity
import com.torrinia.mp3.mp4.video.downloader.base.BaseFragment
import com.torrinia.mp3.mp4.video.downloader.common.CommonFunctions
import com.torrinia.mp3.mp4.video.downloader.databinding.FragmentSettingsBinding

class SettingsFragment : BaseFragment() {

    override var className = "SettingsFragment"

    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)

        // With no attached context the text is set to null.
        binding.stVersionName.text = context?.let { CommonFunctions.getVersionName(it) }

        binding.toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        binding.btnHowDownload.setOnClickListener {
            val intent = Intent(activity, SettingsDownloadActivity::class.java)
            activity?.startActivity(intent)
        }

        binding.btnRemoveAd.setOnClickListener {
            val activity = this.activity
            // Hosts that are not a BaseActivity offer no purchase, so the click does nothing
            // there.
            if(activity is BaseActivity) {
                activity.purchase("remove_ads1") {
                    // A missing flag reads as true, which hides the button.
                    updatePremium(sharedPrefManager.getBoolean("remove_ads1_enabled", true))
                }
            }

        }


        return binding.root
    }

    override fun updatePremium(isEnabled: Boolean) {
        log("updatePremium : isEnabled = $isEnabled")
        // May be called before the view has been created
        if (::binding.isInitialized) {
            // true hides the remove-ads button and false shows it.
            binding.btnRemoveAd.visibility = if(isEnabled) View.GONE else View.VISIBLE
        }
    }

}
