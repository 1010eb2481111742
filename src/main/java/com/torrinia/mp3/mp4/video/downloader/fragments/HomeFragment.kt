/*
 * Wires the home screen's buttons. Paste fills the link field from the clipboard, and download
 * resolves the typed link. The other buttons open the supported-apps, how-to and WhatsApp screens,
 * call HomeActivity.downloadStart with no file detail, or start the remove_ads1 purchase. While a
 * link resolves, the loader stays visible; the result arrives on the main thread, possibly after
 * the view is gone.
 */
package com.torrinia.mp3.mp4.video.downloader.fragments

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.activities.HomeActivity
import com.torrinia.mp3.mp4.video.downloader.activities.HowToDownloadActivity
import com.torrinia.mp3.mp4.video.downloader.activities.SupportedAppsActivity
import com.torrinia.mp3.mp4.video.downloader.activities.WhatsAppActivity
import com.torrinia.mp3.mp4.video.downloader.base.BaseActivity
import com.torrinia.mp3.mp4.video.downloader.base.BaseFragment
import com.torrinia.mp3.mp4.video.downloader.databinding.FragmentHomeBinding

/**
 * Start destination: a link pasted here is resolved by LinkManager and handed to
 * HomeActivity.downloadStart.
 */
class HomeFragment : BaseFragment() {
    override var className = "HomeFragment"
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        binding.btnPaste.setOnClickListener {
            // coerceToText turns a text, URI or intent item into text; an empty clipboard leaves
            // the field as it was.
            val clip = requireContext().getSystemService(ClipboardManager::class.java).primaryClip
            if (clip != null && clip.itemCount > 0) {
                binding.etUrl.setText(clip.getItemAt(0).coerceToText(requireContext()))
            }
        }
        binding.btnDownload.setOnClickListener { download() }
        binding.btnApps.setOnClickListener {
            startActivity(Intent(requireContext(), SupportedAppsActivity::class.java))
        }
        binding.btnHowTo.setOnClickListener {
            startActivity(Intent(requireContext(), HowToDownloadActivity::class.java))
        }
        binding.btnWhatsapp.setOnClickListener {
            startActivity(Intent(requireContext(), WhatsAppActivity::class.java))
        }
        binding.btnGallery.setOnClickListener {
            (activity as? HomeActivity)?.downloadStart()
        }
        binding.btnRemoveAds.setOnClickListener {
            (activity as? BaseActivity)?.purchase("remove_ads1") {
                // Once purchase calls back, the stored flag decides whether the remove-ads button
                // is shown.
                updatePremium(sharedPrefManager.getBoolean("remove_ads1_enabled", true))
            }
        }
        return binding.root
    }

    private fun download() {
        val url = binding.etUrl.text.toString().trim()
        // Only surrounding whitespace is trimmed; a blank field shows a toast and sends no
        // request.
        if (url.isEmpty()) {
            toastShort(getString(R.string.empty_link))
            return
        }
        // The loader stays shown until loadLink's answer hides it.
        binding.loader.visibility = View.VISIBLE
        linkManager.loadLink(url) { fileDetail ->
            // The answer may come after the view is gone.
            if (view == null) return@loadLink
            binding.loader.visibility = View.GONE
            // null covers both an unknown site and a page that site's loader could not read.
            if (fileDetail == null) {
                toastShort(getString(R.string.no_video_found))
            } else {
                (activity as? HomeActivity)?.downloadStart(fileDetail)
            }
        }
    }

    override fun updatePremium(isEnabled: Boolean) {
        log("updatePremium : isEnabled = $isEnabled")
        // The check lets updatePremium run before onCreateView without touching an unset binding.
        if (::binding.isInitialized) {
            binding.btnRemoveAds.visibility = if (isEnabled) View.GONE else View.VISIBLE
        }
    }
}
