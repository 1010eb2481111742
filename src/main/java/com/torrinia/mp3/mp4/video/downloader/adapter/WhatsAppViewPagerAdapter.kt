/*
 * Backs a ViewPager2 with fragment instances the caller has already built, one page per fragment.
 */
package com.torrinia.mp3.mp4.video.downloader.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrinia.mp3.mp4.video.downloader.base.BaseFragment

class WhatsAppViewPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private val list = ArrayList<Fragment>()

    /**
     * Does not notify the pager, so call it before attaching the adapter.
     */
    fun setData(data:ArrayList<BaseFragment>){
        list.clear()
        list.addAll(data)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one.
        return list[position]
    }
}
