/*
 * Checks how CreatingActivity reacts to bus events in one sequence. A ProgressEvent sets the seek
 * bar and the percent label, and an EnableEvent(false) makes back presses be ignored. A
 * CheckEvent(true) hands the "LINK" path on to ShareActivity and finishes the activity.
 */
package privirio.vietmobi.imageconvertvideo.ui.creating

import android.content.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import privirio.vietmobi.imageconvertvideo.event.*
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil

@RunWith(RobolectricTestRunner::class)
class CreatingActivityTest {
    @Test
    fun followsProgressAndOpensShareOnCheck() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreatingActivity::class.java).putExtra("LINK", "/v.mp4")
        val controller = Robolectric.buildActivity(CreatingActivity::class.java, intent).setup()
        val creating = controller.get()
        EventBusUtil.post(ProgressEvent(40))
        assertEquals(40, creating.binding.seekBar.progress)
        assertEquals("40%", creating.binding.txtPercent.text.toString())
        EventBusUtil.post(EnableEvent(false))
        // With the EnableEvent(false) just posted, back must leave the activity open.
        creating.onBackPressed()
        assertFalse(creating.isFinishing)
        EventBusUtil.post(CheckEvent(true))
        val next = shadowOf(creating).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, next.component?.className)
        // The path given in the starting intent is passed on unchanged.
        assertEquals("/v.mp4", next.getStringExtra("LINK"))
        assertTrue(creating.isFinishing)
        controller.destroy()
    }
}
