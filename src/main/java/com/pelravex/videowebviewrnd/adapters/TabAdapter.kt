package com.pelravex.videowebviewrnd.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelravex.videowebviewrnd.Fragments.VideosFragment
import com.pelravex.videowebviewrnd.Models.FileType

/**
 * Supplies a ViewPager2 with three pages, each a VideosFragment for one file type.
 */
class TabAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val numberOfTabs = 3

    override fun getItemCount(): Int {
        return numberOfTabs
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives video and 1 gives audio; every other position falls back to images.
        return when (position) {
            0 -> VideosFragment(FileType.VIDEO)
            1 -> VideosFragment(FileType.AUDIO)
            else -> VideosFragment(FileType.IMAGE)
        }
    }
}
