/*
 * Checks ApiClient and MusicUtils against a local ContentServer serving stubs/content, and against
 * a URL whose server has already stopped. The tests cover the frame list with its leading no-frame
 * entry, single-file download, font download into a folder with display by FontAdapter, and the
 * stored flag telling whether the server answers. Each test sets ApiClient.baseUrl itself, because
 * that value is shared by the whole process.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privirio.vietmobi.imageconvertvideo.adapter.FontAdapter
import privirio.vietmobi.imageconvertvideo.adapter.FrameAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.stub.ContentServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val content = File("stubs/content")
    private val server = ContentServer.start(content)
    /**
     * A server started and stopped at once leaves a URL that no longer answers.
     */
    private val downUrl = ContentServer.start(content).apply { stop() }.url

    @After
    fun stop() = server.stop()

    @Test
    fun frameListHasNoFrameFirstThenServedFrames() {
        ApiClient.baseUrl = server.url
        val list = ApiClient.getFrameList()
        // Entry 0 has no URL and is selected by default, as the no-frame choice.
        assertNull(list[0].url)
        assertTrue(list[0].selected)
        val names = File(content, "frames").list()!!.sorted()
        // The remaining entries are one URL per file in stubs/content/frames, sorted by name,
        // under files/frames/.
        assertEquals(names.map { server.url + "files/frames/$it" }, list.drop(1).map { it.url })
        assertFalse(list.drop(1).any { it.selected })
        // FrameAdapter shows every entry, the no-frame one included.
        assertEquals(list.size, FrameAdapter(list, null).itemCount)
        val got = File(RuntimeEnvironment.getApplication().cacheDir, "frame.png")
        // download returns true, and the copied bytes must match the first served frame.
        assertTrue(ApiClient.download(list[1].url!!, got))
        assertArrayEquals(File(content, "frames/" + names[0]).readBytes(), got.readBytes())

        ApiClient.baseUrl = downUrl
        // With no server answering, only the no-frame entry is left.
        assertEquals(1, ApiClient.getFrameList().size)
        // A failed download reports false.
        assertFalse(ApiClient.download(list[1].url!!.replace(server.url, downUrl), got))
    }

    @Test
    fun fontsDownloadIntoFilesDirAndFontAdapterListsThem() {
        ApiClient.baseUrl = server.url
        val activity = Robolectric.buildActivity(Activity::class.java).setup().visible().get()
        val fonts = ApiClient.downloadFonts(activity.filesDir)
        // Each font comes back with a relative path fonts/<name>, in sorted order, and is stored
        // under the given folder at that path.
        assertEquals(File(content, "fonts").list()!!.sorted().map { "fonts/$it" }, fonts.map { it.path })
        fonts.forEach { assertArrayEquals(File(content, it.path).readBytes(), File(activity.filesDir, it.path).readBytes()) }
        val recycler = RecyclerView(activity)
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = FontAdapter(activity, fonts, object : BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {}
        })
        activity.setContentView(recycler)
        // Idling lets the RecyclerView lay out, so childCount counts the bound rows.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(fonts.size, recycler.childCount)
    }

    @Test
    fun checkServerKeepsWhetherTheServerAnswers() {
        val app = RuntimeEnvironment.getApplication()
        ApiClient.baseUrl = server.url
        // join waits for the check to end before the flag is read.
        MusicUtils.checkServer(app).join()
        assertTrue(ShareUtils.getBoolean(app, MusicUtils.SERVER_OK))
        ApiClient.baseUrl = downUrl
        MusicUtils.checkServer(app).join()
        // The same key is overwritten with false when the server is down.
        assertFalse(ShareUtils.getBoolean(app, MusicUtils.SERVER_OK))
    }
}
