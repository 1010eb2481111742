/*
 * Robolectric tests of the WhatsApp status screen reached from HomeActivity. Before each test, a
 * Statuses folder under filesDir is filled with images, a video and a .nomedia file, and
 * FakeDocuments serves it under the external-storage documents authority, with FakeMediaStore
 * installed. The first test picks that folder through the tree picker, then follows the listing,
 * sharing, saving, the Saved tab and recreation. The second test cancels the folder dialog.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.torrinia.mp3.mp4.video.downloader.activities.HomeActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WhatsAppTest {
    /**
     * The tree the picker hands back. The test expects it stored verbatim as the folder preference
     * and kept as a persisted read grant.
     */
    private val tree = Uri.parse("content://com.android.externalstorage.documents/tree/root%3AStatuses")
    /**
     * a.jpg and c.JPG share these bytes, so a shared or saved copy can be compared with the
     * original.
     */
    private val image = "image-bytes".toByteArray()

    @Before
    fun statusFolderAndMediaStore() {
        // filesDir differs per test, so FileProvider's static root cache must be emptied before
        // the share step resolves paths.
        newFileProviderRoots()
        FakeMediaStore.install()
        FakeDocuments.root = File(app.filesDir, "device")
        File(FakeDocuments.root, "Statuses").mkdirs()
        File(FakeDocuments.root, "Statuses/a.jpg").writeBytes(image)
        File(FakeDocuments.root, "Statuses/b.mp4").writeBytes("video".toByteArray())
        // The tests expect c.JPG and .nomedia on no page: Images counts one row here, and two once
        // d.jpg is added.
        File(FakeDocuments.root, "Statuses/c.JPG").writeBytes(image)
        File(FakeDocuments.root, "Statuses/.nomedia").writeBytes(ByteArray(0))
        // Registered under the tree URI's authority, so the app's content-resolver calls on that
        // tree reach this provider.
        Robolectric.setupContentProvider(FakeDocuments::class.java, "com.android.externalstorage.documents")
    }

    /**
     * Launches whatever activity Home's WhatsApp button asks for, resolved through the manifest
     * rather than named by class.
     */
    private fun openFromHome(): ActivityController<Activity> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.btn_whatsapp).performClick()
        return launch(nextStarted()!!)
    }

    /**
     * Assumes pages are tagged f<position>, the tag FragmentStateAdapter gives when item ids equal
     * positions. requireView throws if the page has no view yet.
     */
    private fun page(activity: Activity, position: Int) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("f$position")!!.requireView()

    private fun rows(activity: Activity, position: Int) = page(activity, position).findViewById<RecyclerView>(R.id.rv_files)

    /** Selects the tab; only the page shown is resumed, and a page loads its list when it resumes. */
    private fun show(activity: Activity, position: Int) {
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        idle()
    }

    @Test
    fun pickedFolderIsKeptAndItsStatusesListed() {
        val controller = openFromHome()
        val activity = controller.get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // These labels fix the positions used below: 0 is Images, 1 is Videos and 2 is Saved.
        assertEquals(listOf("Images", "Videos", "Saved"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })

        // The folder dialog is shown on opening, and its permission button starts the
        // document-tree picker.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_permission).performClick()
        val picker = nextStartedForResult(activity)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        // The default is empty, so the assert fails if the app never stored the picked tree.
        assertEquals(tree.toString(), app.sharedPrefManager.getString("whatsapp_folder_path", ""))
        assertTrue(app.contentResolver.persistedUriPermissions.any { it.uri == tree && it.isReadPermission })

        // Back from the picker the pages resume and list the folder.
        controller.pause().resume()
        // Videos goes first so that Images is left shown for the share and save steps on page 0.
        for (position in listOf(1, 0)) {
            show(activity, position)
            // The list may fill after idle returns, so its row count is polled for up to ten
            // seconds.
            waitFor { rows(activity, position).childCount == 1 }
            assertEquals(View.GONE, page(activity, position).findViewById<View>(R.id.progress_bar).visibility)
            // A loaded page hides both its spinner and its placeholder.
            assertEquals(View.GONE, page(activity, position).findViewById<View>(R.id.tv_placeholder).visibility)
        }

        // Share copies the document to a local file shared through the FileProvider.
        rows(activity, 0).getChildAt(0).findViewById<View>(R.id.btn_share).performClick()
        // The chooser wraps the send intent in EXTRA_INTENT. Its stream comes from the app's
        // FileProvider, not the documents provider, which shows the status was copied first.
        val shared = nextStarted()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.torrinia.mp3.mp4.video.downloader.fileProvider", shared.authority)
        assertArrayEquals(image, app.contentResolver.openInputStream(shared)!!.readBytes())

        // Save copies the status into Download/Downlly/WhatsAppStatus; Saved lists it.
        rows(activity, 0).getChildAt(0).findViewById<View>(R.id.btn_save).performClick()
        idle()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // single() fails if the save wrote no file or more than one.
        val saved = File(Environment.getExternalStorageDirectory(), "Download/Downlly/WhatsAppStatus").listFiles()!!.single()
        // The name is IMG_, then eight digits, an underscore, six digits and .jpg.
        assertTrue(saved.name.matches(Regex("IMG_\\d{8}_\\d{6}\\.jpg")))
        assertArrayEquals(image, saved.readBytes())

        show(activity, 2)
        waitFor { rows(activity, 2).childCount == 1 }
        val savedRow = rows(activity, 2).getChildAt(0)
        // Saved rows hide the save button, since their files are already saved.
        assertEquals(View.GONE, savedRow.findViewById<View>(R.id.btn_save).visibility)
        savedRow.findViewById<View>(R.id.btn_play).performClick()
        val viewer = nextStarted()!!
        // Viewing a saved status uses its media-store URI rather than a file path.
        assertEquals("content://media/external/images/media/1", viewer.dataString)
        assertEquals("image/*", viewer.type)
        savedRow.findViewById<View>(R.id.btn_share).performClick()
        // Sharing from Saved sends that same media-store URI directly, without a FileProvider
        // copy.
        assertEquals(Uri.parse("content://media/external/images/media/1"), nextStarted()!!
            .getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        // Recreated, as after a rotation, each page lists its own kind again.
        File(FakeDocuments.root, "Statuses/d.jpg").writeBytes(image)
        val recreated = controller.recreate().get()
        for ((position, count) in listOf(1 to 1, 0 to 2)) {
            show(recreated, position)
            // Different counts per page would catch restored pages showing each other's kind.
            waitFor { rows(recreated, position).childCount == count }
        }
    }

    @Test
    fun cancelledFolderDialogLeavesEmptyLists() {
        val activity = openFromHome().get()
        val dialog = ShadowDialog.getLatestDialog()
        // Cancelling closes the dialog without starting the picker, so no folder is stored.
        dialog.findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(dialog.isShowing)
        for (position in 0..2) {
            show(activity, position)
            // With no folder and nothing saved, every page ends on its placeholder, and the
            // activity stays open.
            waitFor { page(activity, position).findViewById<View>(R.id.tv_placeholder).visibility == View.VISIBLE }
        }
        assertFalse(activity.isFinishing)
    }
}
