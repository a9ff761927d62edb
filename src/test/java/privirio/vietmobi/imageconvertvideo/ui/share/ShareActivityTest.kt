package privirio.vietmobi.imageconvertvideo.ui.share

import android.content.*
import android.net.Uri
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import privirio.vietmobi.imageconvertvideo.utils.FileUtils

@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    @Test
    fun togglesPlayAndSharesToAnAppThatTakesVideo() {
        val app = RuntimeEnvironment.getApplication()
        val chat = ComponentName("com.chat", "com.chat.Send")
        shadowOf(app.packageManager).addActivityIfNotPresent(chat)
        shadowOf(app.packageManager).addIntentFilterForActivity(chat, IntentFilter(Intent.ACTION_SEND).apply { addDataType("video/*") })
        val video = File(FileUtils.videoFolder(app), "v.mp4").apply { writeText("v") }
        val intent = Intent(app, ShareActivity::class.java).putExtra("LINK", video.path)
        val share = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().visible().get()
        assertEquals(video.path, share.binding.txtPath.text.toString())
        share.binding.exoPlay.performClick()
        assertEquals(true, share.shareViewModel.isPlay.value)
        share.binding.exoPlay.performClick()
        assertEquals(false, share.shareViewModel.isPlay.value)
        val list = share.binding.recyclerViewShare
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sent = shadowOf(share).nextStartedActivity
        assertEquals(chat, sent.component)
        // The stream is a content URI, not the file path.
        assertEquals("content", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }
}
