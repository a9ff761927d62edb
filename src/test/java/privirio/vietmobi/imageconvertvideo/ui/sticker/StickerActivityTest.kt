/*
 * Runs StickerActivity against a local ContentServer that serves the folder stubs/content, so the
 * expected categories and stickers are read straight from stubs/content/stickers. The open helper
 * points ApiClient at a URL, builds the activity and waits for the category load to end. The tests
 * then check the listed categories, one category's stickers and the sticker returned on tap, or
 * the empty state when nothing answers.
 */
package privirio.vietmobi.imageconvertvideo.ui.sticker

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.stub.ContentServer
import privirio.vietmobi.imageconvertvideo.utils.ApiClient

@RunWith(RobolectricTestRunner::class)
class StickerActivityTest {
    private val dir = File("stubs/content/stickers")
    /**
     * JUnit makes a new instance per test, so each test gets its own server, stopped after it.
     */
    private val server = ContentServer.start(File("stubs/content"))

    @After
    fun stop() = server.stop()

    private fun open(url: String): StickerActivity {
        ApiClient.baseUrl = url
        val activity = Robolectric.buildActivity(StickerActivity::class.java).setup().visible().get()
        // Up to 101 rounds of idle plus a 50 ms sleep, about 5 s, ending once progressCate is GONE
        // as the sign that loading is done.
        for (i in 0..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.progressCate.visibility == View.GONE) break
            Thread.sleep(50)
        }
        // One last idle runs anything still queued on the main looper after the loop ends.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun stickersListedByCategoryAndTapReturnsTheSticker() {
        val activity = open(server.url)
        val cates = activity.binding.recyclerViewCateGory
        val names = dir.list()!!.sorted()
        // Category rows show the sub-folder names, sorted, in their txtSize view.
        assertEquals(names, (0 until cates.childCount).map { cates.getChildAt(it).findViewById<TextView>(R.id.txtSize)!!.text.toString() })
        cates.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.binding.recyclerViewContent
        val files = File(dir, names[1]).list()!!.sorted()
        assertEquals(files.size, content.childCount)
        content.getChildAt(1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(server.url + "files/stickers/${names[1]}/${files[1]}", shadowOf(activity).resultIntent.getStringExtra("STICKER"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun serverDownShowsNoResultAndBackCloses() {
        // Starting and at once stopping a server gives a URL that nothing answers.
        val down = ContentServer.start(File("stubs/content")).apply { stop() }
        val activity = open(down.url)
        assertTrue(activity.binding.tvNoResultCate.isShown)
        assertTrue(activity.binding.tvNoResult.isShown)
        assertEquals(0, activity.binding.recyclerViewCateGory.childCount)
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
