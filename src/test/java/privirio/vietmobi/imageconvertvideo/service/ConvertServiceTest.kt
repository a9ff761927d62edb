/*
 * Drives a created ConvertService through EventBus and direct recorder callbacks under
 * Robolectric, with the test itself subscribed so every ProgressEvent and CancelEvent lands in one
 * ordered list. Each test starts from the same state: ample reported storage, a one-byte output
 * file in the cache dir, and a CreateEvent naming that file. It then feeds progress reports,
 * storage changes or task removal, and checks the file, the events and the result notification.
 */
package privirio.vietmobi.imageconvertvideo.service

import android.app.NotificationManager
import android.os.Environment
import android.os.Looper
import com.hw.photomovie.record.GLMovieRecorder
import java.io.File
import java.time.Duration
import org.greenrobot.eventbus.Subscribe
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowStatFs
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.event.*
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.ShareUtils

@RunWith(RobolectricTestRunner::class)
class ConvertServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val video = File(app.cacheDir, "v.mp4")
    /**
     * Holds progress values and the marker "cancel" in arrival order, so one assertion checks both
     * the content and the sequence.
     */
    private val events = ArrayList<Any>()
    private lateinit var service: ServiceController<ConvertService>

    @Subscribe
    fun onProgress(event: ProgressEvent) {
        events.add(event.progress)
    }

    @Subscribe
    fun onCancel(event: CancelEvent) {
        events.add("cancel")
    }

    @Before
    fun startRecording() {
        // 1 shl 20 is 1,048,576 total, free and available blocks, enough space for every report
        // made while this figure stands.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 20, 1 shl 20, 1 shl 20)
        video.writeText("v")
        service = Robolectric.buildService(ConvertService::class.java).create()
        EventBusUtil.register(this)
        // The render callback ignores the record listener it is handed, so the progress seen in
        // each test comes from its own onRecordProgress calls.
        EventBusUtil.post(CreateEvent(CreateEvent.RenderEvent(video.path, null), object : CreateEvent.OnCreateRender {
            override fun onPreRender(event: CreateEvent.RenderEvent, listener: GLMovieRecorder.OnRecordListener) {}
        }))
    }

    @After
    fun stop() {
        EventBusUtil.unregister(this)
        service.destroy()
    }

    /**
     * Notification id 2 carries the result text, and its contentText is read from the
     * notification's shadow.
     */
    private fun resultText() = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)).contentText

    @Test
    fun realProgressIsSqueezedAfterFakeTicksAndCapped() {
        // Main-looper time passes only when idled, so 3.1 s is advanced by hand before the
        // reports.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        service.get().onRecordProgress(2, 100)
        service.get().onRecordProgress(50, 100)
        service.get().onRecordProgress(150, 100)
        // Exactly 1, 2, 3 and 51 must arrive from the idled time and the three reports, so even
        // the report of 150 out of 100 yields no value past 51.
        assertEquals(listOf(1, 2, 3, 51), events)
    }

    @Test
    fun lowStorageAbortsAndDeletesTheFile() {
        service.get().onRecordProgress(10, 100)
        assertTrue(video.exists())
        // 100 blocks replaces the earlier figure for the same path, so the next report finds too
        // little space.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100)
        service.get().onRecordProgress(50, 100)
        assertFalse(video.exists())
        assertEquals("cancel", events.last())
        // The abort also clears the flag that ShareUtils reads under "CREATING".
        assertFalse(ShareUtils.getBoolean(app, "CREATING"))
        assertEquals(app.getString(R.string.not_enough_memory), resultText())
    }

    @Test
    fun taskRemovedWhileRecordingDeletesTheFileAndIgnoresLaterProgress() {
        service.get().onTaskRemoved(null)
        assertFalse(video.exists())
        assertEquals(app.getString(R.string.cancel_progress), resultText())
        service.get().onRecordProgress(50, 100)
        // The host destroys the stopped service; its fake progress ticks end with it.
        service.destroy()
        // The events list must stay empty: removing the task posts no CancelEvent, the late 50%
        // report posts nothing, and no tick fires in 3.1 s after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertTrue(events.isEmpty())
    }
}
