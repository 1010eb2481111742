package com.torrinia.mp3.mp4.video.downloader.activities

import android.os.Bundle
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.adapter.WhatsAppViewPagerAdapter
import com.torrinia.mp3.mp4.video.downloader.base.BaseActivity
import com.torrinia.mp3.mp4.video.downloader.base.BaseFragment
import com.torrinia.mp3.mp4.video.downloader.databinding.ActivityWhatsAppBinding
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
     * The page order here must match titleList index for index: images, videos, then saved.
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

        // The pages are handed to the adapter before it is attached to the pager.
        viewPagerAdapter.setData(fragmentList)

        binding.viewPager.adapter = viewPagerAdapter

        // Position ranges 0..2 and indexes titleList, so both lists must keep the same length.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // With 3 pages and a limit of 3, every page stays alive while switching tabs.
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

    }

    /**
     * Posted to the UI thread, so callers on any thread can trigger the toast.
     */
    fun goToSave() {
        runOnUiThread {
            Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show()
        }
    }
}
