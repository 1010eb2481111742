/*
 * Tests the paste-and-download flow of HomeActivity and the LinkManager site loaders, using pages
 * from LocalServer that carry og:title and video meta tags. A paste copies the clipboard into the
 * URL field, and the download button resolves the link. A resolved video is queued on
 * DownloadHelper's DownloadManager, whose shadow the test moves through running and successful
 * states while watching the Downloads tab. Before each test FakeMediaStore is installed, and
 * DownloadHelper gets a fresh manager and an empty progress list, since both are shared
 * singletons.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torrinia.mp3.mp4.video.downloader.activities.HomeActivity
import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import com.torrinia.mp3.mp4.video.downloader.util.DownloadHelper
import com.torrinia.mp3.mp4.video.downloader.util.LinkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasteAndDownloadTest {
    private val server = LocalServer()
    private val activity by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }
    private val downloads by lazy { shadowOf(DownloadHelper.downloadManager) }

    /**
     * A minimal page with og:title and one video meta tag; property picks the tag name a loader
     * must read.
     */
    private fun page(title: String, property: String, video: String) =
        """<html><head><meta property="og:title" content="$title"><meta property="$property" content="$video"></head></html>"""

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Before
    fun newDownloadManagerAndMediaStore() {
        FakeMediaStore.install()
        DownloadHelper.downloadProgressList.clear()
        DownloadHelper.downloadManager = app.getSystemService(DownloadManager::class.java)
    }

    @After
    fun stopServer() = server.close()

    /**
     * Puts link on the clipboard, pastes it, checks that the field received it, then taps
     * download.
     */
    private fun pasteAndDownload(link: String) {
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("link", link))
        view<View>(R.id.btn_paste).performClick()
        assertEquals(link, view<TextView>(R.id.et_url).text.toString())
        view<View>(R.id.btn_download).performClick()
    }

    @Test
    fun pastedLinkIsResolvedDownloadedAndListedUntilDone() {
        // The site is recognised from the served path. This loader turns the m3u8 URL in og:video
        // into a DASH_96.mp4 URL in the same folder.
        pasteAndDownload(server.serve("/reddit/r/videos/abc", page("Funny cat", "og:video", "https://v.redd.it/abc/HLSPlaylist.m3u8")))
        // The loader view shows while the link is being resolved.
        assertEquals(View.VISIBLE, view<View>(R.id.loader).visibility)
        waitFor { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0))
        assertEquals("https://v.redd.it/abc/DASH_96.mp4", request.uri.toString())
        assertEquals("Funny cat", request.title)
        // The destination is VID_ plus an 8-digit date and a 6-digit time under
        // Download/Downlly/video. The regex accepts repeated slashes after Download.
        assertTrue(request.destination.path!!, request.destination.path!!.matches(Regex(".*/Download/+Downlly/video/VID_\\d{8}_\\d{6}\\.mp4")))

        idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Queuing the download switches navigation to the Downloads tab.
        assertEquals(R.id.fragment_download, navHost.navController.currentDestination!!.id)
        val running = view<RecyclerView>(R.id.rv_downloading)
        assertEquals(View.VISIBLE, view<View>(R.id.tv_downloading).visibility)
        val row = running.getChildAt(0)
        assertEquals("Funny cat", text(row, R.id.tv_name))
        assertTrue(text(row, R.id.tv_path).matches(Regex("Download/Downlly/video/VID_.*\\.mp4")))

        // 512 bytes done out of 2048 must show 512 / 2048 = 25.00%, with the sizes printed as 512
        // B and 2.00 KB.
        request.totalSize = 2048
        request.bytesSoFar = 512
        request.status = DownloadManager.STATUS_RUNNING
        waitFor { text(running.getChildAt(0), R.id.tv_percent) == "25.00%" }
        assertEquals("512 B/2.00 KB", text(running.getChildAt(0), R.id.tv_size))

        // On success the row leaves the running list. With no finished files stored, the
        // placeholder then shows.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        waitFor { view<View>(R.id.tv_downloading).visibility == View.GONE }
        assertEquals(0, running.adapter!!.itemCount)
        waitFor { view<View>(R.id.tv_placeholder).visibility == View.VISIBLE }
    }

    @Test
    fun emptyFieldUnknownSiteAndPageWithoutTagsGiveMessages() {
        // With an empty field there is a toast, no loader and no request.
        view<View>(R.id.btn_download).performClick()
        assertEquals(app.getString(R.string.empty_link), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view<View>(R.id.loader).visibility)

        // A site path no loader recognises, and a recognised one whose page has no video tags.
        for (link in listOf(server.serve("/nowhere/v/1", page("t", "og:video", "https://x/v.mp4")),
            server.serve("/tumblr/post/1", "<html><head><title>t</title></head></html>"))) {
            ShadowToast.reset()
            pasteAndDownload(link)
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(app.getString(R.string.no_video_found), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, view<View>(R.id.loader).visibility)
        }
        // Neither case queued a download.
        assertEquals(0, downloads.requestCount)
    }

    /**
     * Calls loadLink, waits for its callback and returns whatever FileDetail it passed, including
     * null.
     */
    private fun resolve(url: String): FileDetail? {
        var result: FileDetail? = null
        var answered = false
        LinkManager.instance.loadLink(url) { result = it; answered = true }
        waitFor { answered }
        return result
    }

    @Test
    fun eachSiteLoaderReadsItsPage() {
        assertEquals(FileDetail("https://v.redd.it/x/DASH_96.mp4", "R"),
            resolve(server.serve("/reddit/1", page("R", "og:video", "https://v.redd.it/x/HLSPlaylist.m3u8"))))
        assertEquals(FileDetail("https://va.tumblr/t.mp4", "T"),
            resolve(server.serve("/tumblr/1", page("T", "og:video", "https://va.tumblr/t.mp4"))))
        assertEquals(FileDetail("https://cdn.sharechat/s.mp4", "S"),
            resolve(server.serve("/sharechat/1", page("S", "og:video", "https://cdn.sharechat/s.mp4"))))
        assertEquals(FileDetail("https://img.ifunny/i.mp4", "I"),
            resolve(server.serve("/ifunny/1", page("I", "og:video:url", "https://img.ifunny/i.mp4"))))
        // This loader reads only og:video:url, so the same page with og:video resolves to null.
        assertEquals(null, resolve(server.serve("/ifunny/2", page("I", "og:video", "https://img.ifunny/i.mp4"))))
        assertEquals(FileDetail("https://dms.licdn/l.mp4", "L"),
            resolve(server.serve("/linkedin/1", page("L", "og:video", "https://dms.licdn/l.mp4"))))
    }

    @Test
    fun vimeoTakesThe360pFileOfItsPlayerConfigElseTheLast() {
        // Player config JSON with one progressive mp4 entry per quality, in the order given.
        fun config(vararg qualities: String) = qualities.joinToString(",", """{"request":{"files":{"progressive":[""", "]}}}") {
            """{"mime":"video/mp4","url":"https://vod.example/$it.mp4","quality":"$it"}"""
        }
        val withSd = server.serve("/vimeo/config/1", config("720p", "360p", "1080p"))
        // The 360p entry is picked even though it is not first.
        assertEquals(FileDetail("https://vod.example/360p.mp4", "V"),
            resolve(server.serve("/vimeo/1", page("V", "og:video:url", withSd))))
        val withoutSd = server.serve("/vimeo/config/2", config("720p", "1080p"))
        // Without a 360p entry, the last one, 1080p, is taken.
        assertEquals(FileDetail("https://vod.example/1080p.mp4", "V"),
            resolve(server.serve("/vimeo/2", page("V", "og:video:url", withoutSd))))
    }
}
