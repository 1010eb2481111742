/*
 * Hosts the WhatsApp status screen, with three pages (images, videos, saved) in a ViewPager2 with
 * matching tabs, a toolbar back button and a banner ad. On Android 11 and later, when no folder
 * URI has been stored, it shows a non-cancellable dialog that can launch the system tree picker.
 * The chosen URI is saved to shared preferences for the pages to use. goToSave lets other code
 * show a saved toast from any thread.
 */
package com.torrinia.mp3.mp4.video.downloader.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.adapter.WhatsAppViewPagerAdapter
import com.torrinia.mp3.mp4.video.downloader.base.BaseActivity
import com.torrinia.mp3.mp4.video.downloader.base.BaseFragment
import com.torrinia.mp3.mp4.video.downloader.common.Constants
import com.torrinia.mp3.mp4.video.downloader.databinding.ActivityWhatsAppBinding
import com.torrinia.mp3.mp4.video.downloader.databinding.DialogWhatsAppPermissionBinding
import com.torrinia.mp3.mp4.video.downloader.fragments.WhatsAppSaveFragment
import com.torrinia.mp3.mp4.video.downloader.fragments.WhatsAppStatusFragment
import com.google.android.material.tabs.TabLayoutMediator

class WhatsAppActivity : BaseActivity() {

    override var className = "WhatsAppActivity"
    private val binding by lazy {
        ActivityWhatsAppBinding.inflate(layoutInflater)
    }

    private val imageFragment by lazy {
        WhatsAppStatusFragment(true)
    }

    private val videoFragment by lazy {
        WhatsAppStatusFragment(false)
    }

    private val saveFragment by lazy {
        WhatsAppSaveFragment()
    }

    /**
     * The order here must match titleList, because the tab at position n takes titleList[n] while
     * showing fragmentList[n]: 0 is images, 1 is videos and 2 is saved.
     */
    private val fragmentList by lazy {
        arrayListOf<BaseFragment>(imageFragment, videoFragment, saveFragment)
    }

    private val titleList by lazy {
        arrayOf(getString(R.string.images), getString(R.string.videos), getString(R.string.saved))
    }

    private val viewPagerAdapter by lazy {
        WhatsAppViewPagerAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewPagerAdapter.setData(fragmentList)

        binding.viewPager.adapter = viewPagerAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // With a limit of 3 every page stays created while off screen, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = fragmentList.size

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            var showAd = false
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                log("onPageSelected : position = $position : showAd = $showAd")

            }
        })

        adMobManager.showBanner(binding.flBannerAd)

        // From Android 11 the statuses are read only through a folder tree the user has picked.
        if (Constants.isAbove11() && sharedPrefManager.getString("whatsapp_folder_path", "").isEmpty()) {
            showFolderPermissionDialog()
        }
    }

    /**
     * The picked tree's read permission is kept across restarts and its URI stored, so the pages
     * list it when they next resume.
     */
    private val folderPickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            if (uri != null) {
                contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                sharedPrefManager.putString("whatsapp_folder_path", uri.toString())
            }
        }

    private fun showFolderPermissionDialog() {
        val dialogBinding = DialogWhatsAppPermissionBinding.inflate(layoutInflater)
        // The back key and outside taps do not close this dialog, so only its two buttons can.
        // Cancel stores nothing, so the dialog appears again on the next onCreate.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).create()
        dialogBinding.btnPermission.setOnClickListener {
            dialog.dismiss()
            // Passing null gives the picker no starting folder.
            folderPickerLauncher.launch(null)
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Posts to the UI thread, so callers on worker threads can show the toast.
     */
    fun goToSave() {
        runOnUiThread {
            Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show()
        }
    }
}
