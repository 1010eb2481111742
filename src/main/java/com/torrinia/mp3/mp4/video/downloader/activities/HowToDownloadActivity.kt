/*
 * Shows a swipeable how-to guide. onCreate fills a list with five pages, each an image with a
 * title and subtitle from resources. It hands the list to IntroViewPagerAdapter for the view
 * pager, links the tab indicator to that pager and shows a banner ad. The list is filled before
 * the adapter is built, because the adapter receives this list.
 */
package com.torrinia.mp3.mp4.video.downloader.activities

import android.os.Bundle
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.adapter.IntroViewPagerAdapter
import com.torrinia.mp3.mp4.video.downloader.base.BaseActivity
import com.torrinia.mp3.mp4.video.downloader.databinding.ActivityHowToDownloadBinding
import com.torrinia.mp3.mp4.video.downloader.model.ViewPagerModal

class HowToDownloadActivity : BaseActivity() {
    override var className: String = "HowToDownloadActivity"
    /**
     * Holds the guide pages in display order; addDataToList appends to it without clearing, so it
     * is filled once per activity instance.
     */
    private val introPagerModelArrayList = ArrayList<ViewPagerModal>()
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityHowToDownloadBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        addDataToList()


        val adapter = IntroViewPagerAdapter(this, introPagerModelArrayList)

        binding.icBack.setOnClickListener {
            finish()
        }

        binding.photosViewpager.adapter = adapter
        // Ties the tab indicator to the pager so it shows one tab per page and follows swipes.
        binding.tabLayout.setupWithViewPager(binding.photosViewpager)
        adMobManager.showBanner(binding.flBannerAd)

    }

    /**
     * Appends the five pages from first to fifth, and the pager shows them in this call order.
     */
    private fun addDataToList() {
        introPagerModelArrayList.add(
            ViewPagerModal(
                R.drawable.intro_first,
                resources.getString(R.string.intro_title_first),
                resources.getString(R.string.intro_subtitle_first)
            )
        )

        introPagerModelArrayList.add(
            ViewPagerModal(
                R.drawable.intro_second,
                resources.getString(R.string.intro_title_second),
                resources.getString(R.string.intro_subtitle_second)
            )
        )

        introPagerModelArrayList.add(
            ViewPagerModal(
                R.drawable.intro_third,
                resources.getString(R.string.intro_title_third),
                resources.getString(R.string.intro_subtitle_third)
            )
        )

        introPagerModelArrayList.add(
            ViewPagerModal(
                R.drawable.intro_fourth,
                resources.getString(R.string.intro_title_fourth),
                resources.getString(R.string.intro_subtitle_fourth)
            )
        )

        introPagerModelArrayList.add(
            ViewPagerModal(
                R.drawable.intro_fifth,
                resources.getString(R.string.intro_title_fifth),
                resources.getString(R.string.intro_subtitle_fifth)
            )
        )


    }
}
