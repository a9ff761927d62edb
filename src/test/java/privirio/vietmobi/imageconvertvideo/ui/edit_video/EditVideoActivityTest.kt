/*
 * Exercises EditVideoActivity's transition list, time bar and Save button, the last against a
 * ConvertService instance whose GLMovieRecorder writes frames on its own thread. The save tests
 * subscribe to ProgressEvent, click Save, then alternate short sleeps with main-looper idles until
 * the recording's finish is posted back. They then check the result notification, a final progress
 * of 100 and a non-empty output file. The second save test first lets a low-storage run stop the
 * service, then checks that a new Save starts it again.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video

import android.app.NotificationManager
import android.content.*
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.event.*
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.service.ConvertService
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingActivity
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil

@RunWith(RobolectricTestRunner::class)
class EditVideoActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every ProgressEvent value in arrival order; the save tests read only its last entry.
     */
    private val progress = ArrayList<Int>()

    @Subscribe
    fun onProgress(event: ProgressEvent) {
        progress.add(event.progress)
    }

    private fun editor(): EditVideoActivity {
        val file = File(app.cacheDir, "p.jpg")
        // An 8x8 JPEG is written so that the photo path decodes as a real image when the recorder
        // scales it.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The same file listed twice gives a two-photo movie.
        val photos = arrayListOf(ItemMediaModel(file.path), ItemMediaModel(file.path))
        val intent = Intent(app, EditVideoActivity::class.java).putParcelableArrayListExtra("LINK", photos)
        return Robolectric.buildActivity(EditVideoActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun showsTransitionsAndSelectsOne() {
        val editor = editor()
        val list = editor.binding.containerTransfer.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The transition list holds four entries.
        assertEquals(4, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Clicking position 2 stores 2 as the chosen transition.
        assertEquals(2, editor.transition)
    }

    @Test
    fun timeBarSetsSecondsPerPhoto() {
        val editor = editor()
        val time = editor.binding.containerTime
        time.findViewById<SeekBar>(R.id.seekBar)!!.progress = 4
        // Progress 4 gives 5 seconds, so the bar's value is one less than the seconds per photo.
        assertEquals(5, editor.secondsPerPhoto)
        assertEquals("5 s per photo", time.findViewById<TextView>(R.id.speedValue)!!.text)
    }

    @Test
    fun saveRecordsThroughTheServiceToAFile() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 20, 1 shl 20, 1 shl 20)
        // The service is only created, not started with a command.
        val service = Robolectric.buildService(ConvertService::class.java).create()
        EventBusUtil.register(this)
        val editor = editor()
        editor.binding.btnSave.performClick()
        val next = shadowOf(editor).nextStartedActivity
        assertEquals(CreatingActivity::class.java.name, next.component?.className)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Up to 500 rounds of 20 ms, about 10 s. Sleeping gives the recording thread time, and
        // each idle runs whatever it posted to the main looper, such as its finish callback.
        repeat(500) {
            if (notifications.getNotification(2) == null) Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val result = notifications.getNotification(2)
        // The result notification opens ShareActivity.
        assertEquals(ShareActivity::class.java.name, shadowOf(result.contentIntent).savedIntent.component?.className)
        assertEquals(100, progress.last())
        val video = File(next.getStringExtra("LINK")!!)
        assertTrue(video.length() > 0)
        // Once recording has finished, removing the task keeps the video, unlike the removal
        // during recording in ConvertServiceTest.
        service.get().onTaskRemoved(null)
        assertTrue(video.exists())
        EventBusUtil.unregister(this)
        service.destroy()
    }

    @Test
    fun saveAfterTheLowStorageAbortStartsTheServiceAgain() {
        val storage = Environment.getExternalStorageDirectory()
        // 100 blocks is too little space, so the first Save makes the service stop itself.
        ShadowStatFs.registerStats(storage, 100, 100, 100)
        val stopped = Robolectric.buildService(ConvertService::class.java).create()
        EventBusUtil.register(this)
        val editor = editor()
        editor.binding.btnSave.performClick()
        // Waits up to about 10 s for the service to stop itself; no idle is run in this loop.
        repeat(500) { if (!shadowOf(stopped.get()).isStoppedBySelf) Thread.sleep(20) }
        stopped.destroy()
        ShadowStatFs.registerStats(storage, 1 shl 20, 1 shl 20, 1 shl 20)
        // Each read takes one queued start intent, so this drains the starts left by the first
        // Save, and the read in the build below sees only the second.
        while (shadowOf(app).nextStartedService != null) continue
        // Progress from the aborted run is dropped so the wait below needs a 100 from the new run.
        progress.clear()
        editor.binding.btnSave.performClick()
        val service = Robolectric.buildService(ConvertService::class.java, shadowOf(app).nextStartedService).create()
        repeat(500) {
            if (progress.lastOrNull() != 100) Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(100, progress.last())
        assertTrue(File(shadowOf(editor).nextStartedActivity.getStringExtra("LINK")!!).length() > 0)
        EventBusUtil.unregister(this)
        service.destroy()
    }
}
