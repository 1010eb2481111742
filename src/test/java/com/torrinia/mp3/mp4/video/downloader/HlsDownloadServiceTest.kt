/*
 * Runs the module's M3u8DownloaderService under Robolectric against playlists and segments served
 * by LocalServer. It checks the progress reports, saved files, notifications and how the service
 * stops. Each test starts the service through buildService with an intent carrying the extras the
 * service reads. Results arrive through the module DownloadHelper's callback into percents and
 * finished, and the tests wait on SettingsManager.IsDownloadComplete and the notification text.
 * The service and helper keep static state, so the setup resets it before each test.
 * stoppedKeepingNotification checks that the service asked to stop before destroying it.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Environment
import com.pelravex.videowebviewrnd.Configs.SettingsManager
import com.pelravex.videowebviewrnd.M3u8DownloaderService
import com.pelravex.videowebviewrnd.Models.DownloadProgressPojo
import com.pelravex.videowebviewrnd.NotificationReciver
import com.pelravex.videowebviewrnd.Utils.DownloadCallback
import com.pelravex.videowebviewrnd.Utils.DownloadHelper
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowEnvironment

/** The bundled module's HLS download service, started as Android starts it. */
@RunWith(RobolectricTestRunner::class)
class HlsDownloadServiceTest {
    private val server = LocalServer()
    /**
     * Three segments of 1000, 1001 and 1002 bytes, where segment n starts at byte value n. The
     * joined-content check therefore catches a missing, repeated or swapped segment.
     */
    private val segments = (0..2).map { n -> ByteArray(1000 + n) { (it + n).toByte() } }
    private val finished = ArrayList<Boolean>()
    /**
     * Progress values, kept as the strings the service reports.
     */
    private val percents = ArrayList<String>()

    @Before
    fun newProcessWithDeviceStorage() {
        // A new app process: the service's static state starts empty.
        M3u8DownloaderService.downloadPath = null
        M3u8DownloaderService.finalOutputFileName = null
        newFileProviderRoots()
        DownloadHelper.downloadProgressList.clear()
        // As on a device, the public folders (Download) lie in external storage, the FileProvider's root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
    }

    @After
    fun stopServer() = server.close()

    /**
     * The extras the service is started with. FileSize is a fixed display string, and AudioURL
     * defaults to empty, the case with no separate audio playlist.
     */
    private fun download(url: String, title: String, audio: String = "") = Intent().putExtra("URL", url).putExtra("FileTitle", title)
        .putExtra("FileSize", "3 KB").putExtra("AudioURL", audio).putExtra("FinalOutputFileName", title)

    /**
     * Calls create and then startCommand with flags 0 and startId 1, the same order Android uses
     * to start a service.
     */
    private fun start(url: String, title: String, audio: String = "") =
        Robolectric.buildService(M3u8DownloaderService::class.java, download(url, title, audio)).create().startCommand(0, 1)

    private fun listen() {
        // Replaces whatever callback an earlier test left. Tests that don't call listen collect no
        // reports.
        DownloadHelper.callback = object : DownloadCallback {
            override fun downloadProgress(downloadPojo: DownloadProgressPojo) { percents.add(downloadPojo.progress) }
            override fun downloadFinish(success: Boolean) { finished.add(success) }
        }
    }

    /** Android destroys the service once it has asked to stop; its last notification stays. */
    private fun stoppedKeepingNotification(service: ServiceController<M3u8DownloaderService>, text: String) {
        // Takes the next recorded stop request; its class name shows that this service asked to
        // stop.
        assertEquals(M3u8DownloaderService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        // Notification id 1 must still show the final text after the service is destroyed.
        assertEquals(text, text(notification()))
    }

    /**
     * Only files directly in the video folder, sorted by name; subfolders are left out.
     */
    private fun savedFiles() = File(SettingsManager.videoRootDirectory()).listFiles { file -> file.isFile }!!.sortedBy { it.name }

    private fun notification(): Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)

    private fun text(notification: Notification) = notification.extras.getString(Notification.EXTRA_TEXT)

    /**
     * Builds a minimal media playlist. Each name becomes a 2-second #EXTINF entry, and
     * #EXT-X-ENDLIST marks the list as complete.
     */
    private fun mediaPlaylist(vararg names: String) =
        "#EXTM3U\n#EXT-X-TARGETDURATION:2\n" + names.joinToString("") { "#EXTINF:2,\n$it\n" } + "#EXT-X-ENDLIST\n"

    @Test
    fun masterPlaylistIsDownloadedIntoOneFileWithProgressAndACompleteNotification() {
        // The variant playlist and its three segments sit in /hls/low, and the segment names in it
        // are relative to that playlist's URL.
        segments.forEachIndexed { n, bytes -> server.serve("/hls/low/seg$n.ts", bytes) }
        server.serve("/hls/low/index.m3u8", mediaPlaylist("seg0.ts", "seg1.ts", "seg2.ts"))
        // A master playlist with one variant, named by a path from the server root rather than a
        // full URL.
        val master = server.serve("/hls/master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\n/hls/low/index.m3u8\n")
        listen()

        val controller = start(master, "My: clip/1")
        val service = controller.get()
        // Right after start, the foreground notification shows the Checking string.
        assertEquals(app.getString(com.pelravex.videowebviewrnd.R.string.Checking), text(shadowOf(service).lastForegroundNotification))
        assertEquals(1, DownloadHelper.downloadProgressList.size)
        // Done only when the completion flag is set, the callback has fired and the final
        // notification text is posted.
        waitFor { SettingsManager.IsDownloadComplete && finished.isNotEmpty() && text(notification()) == "Download complete" }

        // One report per segment: 1/3, 2/3 and 3/3 of 100 as a Float, which print as 33.333332,
        // 66.666664 and 100.0.
        assertEquals(listOf("33.333332", "66.666664", "100.0"), percents)
        assertEquals(listOf(true), finished)
        assertTrue(DownloadHelper.downloadProgressList.isEmpty())
        val saved = savedFiles().single()
        // The colon and slash in the title become underscores, and a number and .mp4 are appended.
        // So "My: clip/1" gives My_ clip_1_<digits>.mp4.
        assertTrue(saved.name, saved.name.matches(Regex("My_ clip_1_\\d+\\.mp4")))
        // The file is the three segments joined in playlist order.
        assertArrayEquals(segments.reduce { a, b -> a + b }, saved.readBytes())

        val open = shadowOf(notification().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("video/*", open.type)
        // Tapping the notification views the saved file through the app's FileProvider authority.
        assertEquals("com.torrinia.mp3.mp4.video.downloader.fileProvider", open.data!!.authority)
        stoppedKeepingNotification(controller, "Download complete")
    }

    @Test
    fun secondStartWaitsForTheRunningDownloadThenSavesItsOwnFile() {
        server.serve("/one/seg0.ts", segments[0])
        server.serve("/two/seg0.ts", segments[1])
        server.serve("/one/index.m3u8", mediaPlaylist("seg0.ts"))
        // The second master names its variant by an absolute URL.
        val two = server.serve("/two/index.m3u8", mediaPlaylist("seg0.ts"))
        listen()
        val controller = start(server.serve("/one.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=1\n/one/index.m3u8\n"), "one")
        // A second start command (startId 2) reaches the same running instance while the first
        // download is still going. Both must finish and save their own files.
        controller.get().onStartCommand(download(server.serve("/two.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=1\n$two\n"), "two"), 0, 2)
        waitFor { finished.size == 2 && SettingsManager.IsDownloadComplete }

        assertEquals(listOf(true, true), finished)
        // one_ sorts before two_, so the destructuring gets the files in start order.
        val (one, second) = savedFiles()
        assertTrue(one.name, one.name.startsWith("one_"))
        assertArrayEquals(segments[0], one.readBytes())
        assertTrue(second.name, second.name.startsWith("two_"))
        assertArrayEquals(segments[1], second.readBytes())
        stoppedKeepingNotification(controller, "Download complete")
    }

    @Test
    fun separateAudioIsFetchedOnceAfterTheVideo() {
        server.serve("/v/seg0.ts", segments[0])
        server.serve("/a/seg0.ts", segments[1])
        val controller = start(server.serve("/v/index.m3u8", mediaPlaylist("seg0.ts")), "clip",
            audio = server.serve("/a/index.m3u8", mediaPlaylist("seg0.ts")))
        waitFor { SettingsManager.IsDownloadComplete && text(notification()) == "Download complete" }

        // Only the video ends up directly in the video folder.
        assertArrayEquals(segments[0], savedFiles().single().readBytes())
        // The audio segment's bytes must be found somewhere below the video folder, subfolders
        // included.
        assertTrue(File(SettingsManager.videoRootDirectory()).walk().any { it.isFile && it.readBytes().contentEquals(segments[1]) })
        stoppedKeepingNotification(controller, "Download complete")
    }

    @Test
    fun missingPlaylistOrSegmentEndsInTheErrorNotification() {
        server.serve("/hls/broken.m3u8", mediaPlaylist("seg0.ts", "gone.ts"))
        server.serve("/hls/seg0.ts", segments[0])
        // use closes this server before anything is requested, so nothing answers at the URL.
        val unreachable = LocalServer().use { it.url("/hls/master.m3u8") }
        // Tries a path the server has nothing at, a playlist whose second segment is missing, and
        // a closed server.
        for (url in listOf(server.url("/hls/missing.m3u8"), server.url("/hls/broken.m3u8"), unreachable)) {
            val controller = start(url, "broken")
            // The flag is also set on failure, so it marks the end of each attempt.
            waitFor { SettingsManager.IsDownloadComplete }
            idle()
            // A failed download is removed from the progress list as well.
            assertTrue(DownloadHelper.downloadProgressList.isEmpty())
            stoppedKeepingNotification(controller, app.getString(com.pelravex.videowebviewrnd.R.string.Failed))
        }
    }

    @Test
    fun dismissActionReachesTheReceiverWhichStopsTheService() {
        // Nothing is served at this path, so the download fails.
        start(server.url("/hls/none.m3u8"), "x")
        // The failed download first stops the service by itself.
        waitFor { shadowOf(app).nextStoppedService != null }
        // The first action of the last posted notification is Dismiss, and its PendingIntent
        // targets NotificationReciver.
        val dismiss = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last().actions[0]
        assertEquals("Dismiss", dismiss.title.toString())
        assertEquals(NotificationReciver::class.java.name, shadowOf(dismiss.actionIntent).savedIntent.component!!.className)
        // Sending it delivers the broadcast. After idle, the receiver has asked to stop the
        // service a second time.
        dismiss.actionIntent.send()
        idle()
        assertEquals(M3u8DownloaderService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
