/*
 * Opens the two guide screens the way a user does: it taps a button on HomeActivity and launches
 * the intent that tap started. It then checks each screen's content and that its back icon
 * finishes it. The how-to check moves the ViewPager page by page and compares each page's image,
 * title, subtitle and selected tab. The supported-apps check reads the labels of both grids in
 * child order.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torrinia.mp3.mp4.video.downloader.activities.HomeActivity
import com.torrinia.mp3.mp4.video.downloader.activities.HowToDownloadActivity
import com.torrinia.mp3.mp4.video.downloader.activities.SupportedAppsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The How to and Supported apps screens, opened from Home's buttons. */
@RunWith(RobolectricTestRunner::class)
class GuideScreensTest {
    /**
     * Returns the launched activity. The caller casts it, so a button that starts the wrong screen
     * fails with a cast error.
     */
    private fun openFromHome(button: Int): android.app.Activity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(button).performClick()
        return launch(nextStarted()!!).get()
    }

    @Test
    fun howToShowsFivePagesInOrderWithTabsAndBackCloses() {
        val activity = openFromHome(R.id.btn_how_to) as HowToDownloadActivity
        val pager = activity.findViewById<ViewPager>(R.id.photos_viewpager)
        assertEquals(5, activity.findViewById<TabLayout>(R.id.tab_layout).tabCount)
        val pages = listOf(
            Triple(R.drawable.intro_first, R.string.intro_title_first, R.string.intro_subtitle_first),
            Triple(R.drawable.intro_second, R.string.intro_title_second, R.string.intro_subtitle_second),
            Triple(R.drawable.intro_third, R.string.intro_title_third, R.string.intro_subtitle_third),
            Triple(R.drawable.intro_fourth, R.string.intro_title_fourth, R.string.intro_subtitle_fourth),
            Triple(R.drawable.intro_fifth, R.string.intro_title_fifth, R.string.intro_subtitle_fifth))
        // Setting currentItem and then idling lets the pager build that page and move the tab
        // selection with it.
        pages.forEachIndexed { index, (image, title, subtitle) ->
            pager.currentItem = index
            idle()
            // The pager also keeps neighbouring pages as children, so the current page is found by
            // its title text rather than by child index.
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_intro_title).text == activity.getString(title) }
            assertEquals(activity.getString(subtitle), page.findViewById<TextView>(R.id.tv_intro_subtitle).text)
            // createdFromResId gives the drawable resource the image was built from.
            assertEquals(image, shadowOf(page.findViewById<ImageView>(R.id.iv_intro).drawable).createdFromResId)
            // The tab layout must follow the pager's position.
            assertEquals(index, activity.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
        }
        activity.findViewById<View>(R.id.ic_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun supportedAppsListsSocialAndOtherAppsInThreeColumns() {
        val activity = openFromHome(R.id.btn_apps) as SupportedAppsActivity
        // A local helper that also asserts the grid has three columns before returning its labels
        // in child order.
        fun names(list: Int) = activity.findViewById<RecyclerView>(list).let { grid ->
            assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
            (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.txt_supported_app).text.toString() }
        }
        // Relies on every item being laid out, so that child order is adapter order.
        assertEquals(listOf("Instagram", "Facebook", "Twitter", "Vimeo"), names(R.id.social_apps_list))
        assertEquals(listOf("Dailymotion", "Tumblr", "ShareChat", "9gag", "imgur", "ifunny", "Reddit", "Vlipsy"), names(R.id.other_apps_list))
        val firstIcon = activity.findViewById<RecyclerView>(R.id.social_apps_list).getChildAt(0).findViewById<ImageView>(R.id.ic_supported_app)
        assertEquals(R.drawable.ic_instagram, shadowOf(firstIcon.drawable).createdFromResId)
        activity.findViewById<View>(R.id.ic_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
