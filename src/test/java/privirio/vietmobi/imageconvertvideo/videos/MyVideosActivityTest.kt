/*
 * Tests MyVideosActivity on files written into FileUtils.videoFolder: the list's order, labels and
 * durations, the empty state and pull-to-refresh, delete confirmed through SystemDialog, sharing
 * through a chooser, and opening ShareActivity on tap. Loading runs off the main thread, so settle
 * alternates sleeps and main-looper idles until the view model's isLoading is false. It then lays
 * the list out by hand so that its rows can be read as child views.
 */
package privirio.vietmobi.imageconvertvideo.videos

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calmeren.app.util.SystemDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosActivity
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyVideosActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var a: MyVideosActivity

    /**
     * Writes a file of the given number of zero bytes and sets its modified time in ms, which
     * decides the list order.
     */
    private fun video(name: String, bytes: Int, modified: Long) = File(FileUtils.videoFolder(app), name).apply {
        writeBytes(ByteArray(bytes)); setLastModified(modified)
    }

    private fun settle() {
        // The do-while idles at least once, even when isLoading is already false.
        do { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle() } while (a.myVideosViewModel.isLoading.get())
        // measure(0, 0) passes UNSPECIFIED specs, and the layout at 1080x1920 makes the
        // RecyclerView create row views for getChildAt.
        a.binding.recyclerView.run { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    private fun open() { a = Robolectric.buildActivity(MyVideosActivity::class.java).setup().visible().get(); settle() }
    private fun row(i: Int) = a.binding.recyclerView.getChildAt(i)!!
    /**
     * Reads the title, size-and-date and duration labels of row i.
     */
    private fun texts(i: Int) = listOf(R.id.txtTitle, R.id.txtSizeAndDate, R.id.txtDuration).map { row(i).findViewById<TextView>(it)!!.text.toString() }

    @Test
    fun listsVideosNewestFirstWithNameSizeAndDuration() {
        val newer = video("b.mp4", 2048, 2_000_000)
        video("a.mp4", 1536, 1_000_000)
        // The duration is registered under the absolute path, so it is found only when the
        // activity reads that file by that path; a.mp4 gets none.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(newer.absolutePath),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        open()
        assertEquals(2, a.binding.recyclerView.childCount)
        // b.mp4 comes first because its time of 2,000,000 is newer; 2048 bytes shows as "2 KB",
        // 65,000 ms as 01:05, and the size label carries no date.
        assertEquals(listOf("b.mp4", "2 KB", "01:05"), texts(0))
        // 1536 bytes shows as 1.5 KB, and a file with no duration shows 00:00.
        assertEquals(listOf("a.mp4", "1.5 KB", "00:00"), texts(1))
        assertFalse(a.binding.tvNoResult.isShown || a.binding.progress.isShown)
    }

    @Test
    fun noVideosShowsEmptyTextRefreshReloadsBackCloses() {
        open()
        assertTrue(a.binding.tvNoResult.isShown)
        video("a.mp4", 10, 1_000_000)
        // The refresh listener is reached through SwipeRefreshLayout's private mListener field and
        // called directly, starting a reload as a swipe would.
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(a.binding.swRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        assertFalse(a.binding.tvNoResult.isShown)
        assertEquals("a.mp4", texts(0)[0])
        a.binding.btnBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun deleteAsksFirstCancelKeepsOkRemovesFileAndRow() {
        val file = video("a.mp4", 10, 1_000_000)
        video("b.mp4", 10, 2_000_000)
        open()
        // Taps delete on row 1, the older a.mp4, then taps the given button in the dialog, found
        // as the fragment tagged with SystemDialog's class name.
        fun confirm(button: Int) {
            row(1).findViewById<View>(R.id.delete)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = a.supportFragmentManager.findFragmentByTag(SystemDialog::class.java.name) as DialogFragment
            dialog.requireView().findViewById<View>(button)!!.performClick()
            settle()
        }
        confirm(R.id.cancel)
        assertTrue(file.exists())
        assertEquals(2, a.binding.recyclerView.childCount)
        confirm(R.id.ok)
        assertFalse(file.exists())
        // OK removes both the file and its row, leaving b.mp4.
        assertEquals(1, a.binding.recyclerView.childCount)
        assertEquals("b.mp4", texts(0)[0])
    }

    @Test
    fun shareSendsTheVideoAsContentUri() {
        // The file is created empty, then given the text "v" so that the shared content can be
        // compared.
        val file = video("a.mp4", 0, 0).apply { writeText("v") }
        open()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        row(0).findViewById<View>(R.id.share)!!.performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // Reading the URI back through the content resolver must give the file's text.
        assertEquals(file.readText(), app.contentResolver.openInputStream(uri)!!.reader().readText())
    }

    @Test
    fun tapOpensShareActivityWithItsPath() {
        val file = video("a.mp4", 10, 1_000_000)
        open()
        row(0).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, next.component?.className)
        // The extra holds the absolute path of the tapped file.
        assertEquals(file.absolutePath, next.getStringExtra("LINK"))
    }
}
