/*
 * Runs the app's DownloadHelper and the bundled module's DownloadHelper through the same scenarios
 * under Robolectric. Some downloads go to the shadowed DownloadManager and end as successful,
 * failed or with their row removed. Others are plain HTTP downloads fetched from a LocalServer
 * into a file. Both helpers are singletons, so appHelper or moduleHelper sets the manager and a
 * callback on one of them. Those callbacks append to the shared finished and progress lists that
 * the assertions read. nothingRunning empties both downloadProgressList collections before each
 * test, since the singletons keep entries between tests.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.torrinia.mp3.mp4.video.downloader.model.DownloadProgressPojo
import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import com.torrinia.mp3.mp4.video.downloader.util.DownloadCallback
import com.torrinia.mp3.mp4.video.downloader.util.DownloadHelper
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.pelravex.videowebviewrnd.Models.DownloadProgressPojo as ModuleProgress
import com.pelravex.videowebviewrnd.Models.FileDetail as ModuleFileDetail
import com.pelravex.videowebviewrnd.Utils.DownloadCallback as ModuleCallback
import com.pelravex.videowebviewrnd.Utils.DownloadHelper as ModuleHelper

/** Both DownloadHelpers: the app's and the bundled module's. */
@RunWith(RobolectricTestRunner::class)
class DownloadHelpersTest {
    private val server = LocalServer()
    /**
     * 3000 bytes whose values wrap every 256. A dropped or reordered chunk changes the content
     * that assertArrayEquals compares.
     */
    private val body = ByteArray(3000) { it.toByte() }
    /**
     * One entry per downloadFinish call, in call order. Its size is how end and the HTTP test tell
     * that a download has finished.
     */
    private val finished = ArrayList<Boolean>()
    /**
     * The downloadedSize of every progress report, in the order the reports arrive.
     */
    private val progress = ArrayList<Int>()

    @Before
    fun nothingRunning() {
        DownloadHelper.downloadProgressList.clear()
        ModuleHelper.downloadProgressList.clear()
    }

    @After
    fun stopServer() = server.close()

    /**
     * Returns the DownloadHelper singleton itself after giving it manager and a callback that
     * feeds finished and progress. The setting stays in place for later calls in the same test.
     */
    private fun appHelper(manager: DownloadManager) = DownloadHelper.also {
        it.downloadManager = manager
        it.callback = object : DownloadCallback {
            override fun downloadProgress(downloadPojo: DownloadProgressPojo) { progress.add(downloadPojo.downloadedSize) }
            override fun downloadFinish(isSuccess: Boolean) { finished.add(isSuccess) }
        }
    }

    /**
     * Same as appHelper, but for the module's helper, whose callback and progress types come from
     * its own package.
     */
    private fun moduleHelper(manager: DownloadManager) = ModuleHelper.also {
        it.downloadManager = manager
        it.callback = object : ModuleCallback {
            override fun downloadProgress(downloadPojo: ModuleProgress) { progress.add(downloadPojo.downloadedSize) }
            override fun downloadFinish(success: Boolean) { finished.add(success) }
        }
    }

    /** Ends download id the given way: a final status, or null for a row that vanishes. */
    private fun end(manager: DownloadManager, id: Long, status: Int?) {
        waitFor { shadowOf(manager).requestCount > 0 }
        // With a null status the row is removed, so the helper's next status lookup finds nothing.
        // Otherwise the shadow request gets the final status the helper is waiting for.
        if (status == null) manager.remove(id) else shadowOf(shadowOf(manager).getRequest(id)).status = status
        // The test uses the loop index as the manager id, counting from 0. So download id has
        // ended once id + 1 results are in; for id 2 that is the third finish.
        waitFor { finished.size == id.toInt() + 1 }
    }

    @Test
    fun appManagerDownloadsEndOnSuccessFailureOrVanishedRowReportingOnce() {
        val manager = app.getSystemService(DownloadManager::class.java)
        val helper = appHelper(manager)
        // The index doubles as the DownloadManager id: first a successful download, then a failed
        // one, then a row that vanishes.
        listOf(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED, null).forEachIndexed { id, status ->
            helper.downloadUsingManager(app, FileDetail("https://cdn.example/$id.mp4", "v$id", outputPath = "Download/Downlly/video/$id.mp4"))
            // The running download is listed while the manager works on it and must be gone once
            // end returns.
            assertEquals(1, helper.downloadProgressList.size)
            end(manager, id.toLong(), status)
            assertTrue(helper.downloadProgressList.isEmpty())
        }
        // Gives any late duplicate report time to arrive, so a download reported more than once
        // makes the list longer than three and fails the assertion.
        Thread.sleep(200)
        idle()
        // A vanished row is reported as a failure, the same as STATUS_FAILED.
        assertEquals(listOf(true, false, false), finished)
    }

    @Test
    fun moduleManagerDownloadsEndOnSuccessOrFailure() {
        val manager = app.getSystemService(DownloadManager::class.java)
        val helper = moduleHelper(manager)
        // The module helper takes the public directory as its own argument. The same three endings
        // are checked, but not the list size while running.
        listOf(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED, null).forEachIndexed { id, status ->
            helper.downloadUsingManager(app, ModuleFileDetail("https://cdn.example/$id.mp4", "v$id", outputPath = "Download/v$id.mp4"),
                Environment.DIRECTORY_DOWNLOADS)
            end(manager, id.toLong(), status)
            assertTrue(helper.downloadProgressList.isEmpty())
        }
        assertEquals(listOf(true, false, false), finished)
    }

    @Test
    fun httpDownloadsWriteTheBodyWithProgressOrReportFailure() {
        // serve registers body at the path and returns the full URL to request it.
        val url = server.serve("/video.mp4", body)
        val appOut = File(app.filesDir, "app.mp4")
        appHelper(app.getSystemService(DownloadManager::class.java))
            .downloadUsingHttp(app, FileDetail(url, "a", outputUri = Uri.fromFile(appOut)))
        waitFor { finished.size == 1 }
        assertArrayEquals(body, appOut.readBytes())
        // reads of at most 1 KiB, each reported
        assertTrue(progress.size >= 3 && progress.last() == 3000)

        // Clears the app helper's reports so the module helper's progress is checked on its own.
        // finished keeps both results, which is why the next wait is for 2.
        progress.clear()
        val moduleOut = File(app.filesDir, "module.mp4")
        moduleHelper(app.getSystemService(DownloadManager::class.java))
            .downloadUsingHttp(app, ModuleFileDetail(url, "m", outputUri = Uri.fromFile(moduleOut)))
        waitFor { finished.size == 2 }
        assertArrayEquals(body, moduleOut.readBytes())
        assertTrue(progress.size >= 3 && progress.last() == 3000)

        // A missing file, then a server that can't be reached.
        for (gone in listOf(server.url("/gone.mp4"), LocalServer().use { it.url("/video.mp4") })) {
            // Each bad URL goes to both helpers, giving four failures. That makes six results in
            // all, with the two successes first.
            DownloadHelper.downloadUsingHttp(app, FileDetail(gone, "g", outputUri = Uri.fromFile(appOut)))
            ModuleHelper.downloadUsingHttp(app, ModuleFileDetail(gone, "g", outputUri = Uri.fromFile(moduleOut)))
        }
        waitFor { finished.size == 6 }
        assertEquals(listOf(true, true, false, false, false, false), finished)
        // Failed downloads must leave nothing behind in either progress list.
        assertTrue(DownloadHelper.downloadProgressList.isEmpty() && ModuleHelper.downloadProgressList.isEmpty())
    }
}
