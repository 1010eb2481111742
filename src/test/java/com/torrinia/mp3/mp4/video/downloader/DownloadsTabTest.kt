/*
 * Checks the Downloads tab of HomeActivity: finished videos from the media store listed newest
 * first with path and size, playing one, and the placeholder when nothing is listed. addVideo
 * writes a row and its bytes through the content resolver into FakeMediaStore. The store must be
 * installed before downloadsTab builds the activity, taps the tab and lets the main looper run, so
 * the tab's query reaches it.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrinia.mp3.mp4.video.downloader.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadsTabTest {
    private fun downloadsTab(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.fragment_download).performClick()
        idle()
        return activity
    }

    private fun addVideo(name: String, modifiedSeconds: Long) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            // Together with the name, this sets the _data path that FakeMediaStore matches
            // selections against.
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/Downlly/video")
            // Seconds, as media store dates are; only the order between the two rows matters here.
            put(MediaStore.MediaColumns.DATE_MODIFIED, modifiedSeconds)
        }
        val uri = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
        // 1536 bytes, which the row must show as 1.50 KB (1536 / 1024 = 1.5).
        app.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(1536)) }
    }

    @Test
    fun finishedFilesShowNewestFirstAndPlayInAViewer() {
        FakeMediaStore.install()
        addVideo("older.mp4", 1_000)
        addVideo("newer.mp4", 2_000)
        val activity = downloadsTab()
        val completed = activity.findViewById<RecyclerView>(R.id.rv_completed)
        // Waits until both rows are laid out before reading their views.
        waitFor { completed.childCount == 2 }
        // newer.mp4 has the later date (2000 against 1000), so it comes first even though it was
        // inserted second.
        assertEquals(listOf("newer.mp4", "older.mp4"),
            (0..1).map { completed.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() })
        val row = completed.getChildAt(0)
        assertEquals("Download/Downlly/video/newer.mp4", row.findViewById<TextView>(R.id.tv_path).text.toString())
        assertEquals("1.50 KB", row.findViewById<TextView>(R.id.tv_size).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_completed).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_placeholder).visibility)

        row.findViewById<View>(R.id.btn_play).performClick()
        val viewer = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // Id 2 is newer.mp4, the second row inserted, because FakeMediaStore numbers rows from 1.
        assertEquals("content://media/external/video/media/2", viewer.dataString)
        assertEquals("video/*", viewer.type)
    }

    @Test
    fun placeholderShowsWhenNothingIsRunningOrFinished() {
        // No rows are added, so neither the running nor the completed section has anything to
        // show.
        val activity = downloadsTab()
        waitFor { activity.findViewById<View>(R.id.tv_placeholder).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_completed).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_downloading).visibility)
    }
}
