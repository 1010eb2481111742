/*
 * Builds each intro page by inflating item_intro_page and filling it from the list entry at that
 * position. The inflated view itself is the key ViewPager keeps, and isViewFromObject and
 * destroyItem rely on that.
 */
package com.torrinia.mp3.mp4.video.downloader.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.model.ViewPagerModal

/**
 * One page per list entry: its image, title and subtitle.
 */
class IntroViewPagerAdapter(private val context: Context, private val list: ArrayList<ViewPagerModal>) :
    PagerAdapter() {

    override fun getCount(): Int = list.size

    /**
     * The identity check works because instantiateItem returns the page view as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(R.layout.item_intro_page, container, false)
        page.findViewById<ImageView>(R.id.iv_intro).setImageResource(list[position].imageId)
        page.findViewById<TextView>(R.id.tv_intro_title).text = list[position].title
        page.findViewById<TextView>(R.id.tv_intro_subtitle).text = list[position].subtitle
        // The adapter must add the page to container itself, because inflate was told not to
        // attach it.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
