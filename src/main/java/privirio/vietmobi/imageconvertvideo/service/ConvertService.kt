/*
 * Runs one video-recording job in the background and reports on it. A sticky CreateEvent arriving
 * over EventBus supplies the output path and recorder, then hands the job to the event's
 * onPreRender callback along with this service as the record listener. Progress goes to an ongoing
 * notification with id 1 and to ProgressEvent posts. A CountDownTimer shows fake progress until
 * the recorder's real percentage takes over, scaled into the range above the fake ticks. On
 * success the file is media-scanned and a completion notice with id 2 replaces the progress one;
 * running low on storage or removing the task deletes the output file instead.
 */
package privirio.vietmobi.imageconvertvideo.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.IBinder
import android.os.StatFs

import com.hw.photomovie.record.GLMovieRecorder

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.event.CancelEvent
import privirio.vietmobi.imageconvertvideo.event.CheckEvent
import privirio.vietmobi.imageconvertvideo.event.CreateEvent
import privirio.vietmobi.imageconvertvideo.event.EnableEvent
import privirio.vietmobi.imageconvertvideo.event.ProgressEvent
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingActivity
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.ui.splash.SplashActivity
import privirio.vietmobi.imageconvertvideo.utils.AnalyticsUtils
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.NotificationUtils
import privirio.vietmobi.imageconvertvideo.utils.ServiceUtils
import privirio.vietmobi.imageconvertvideo.utils.ShareUtils
import privirio.vietmobi.imageconvertvideo.utils.ToastUtils
import privirio.vietmobi.imageconvertvideo.utils.Utils

class ConvertService : Service(), GLMovieRecorder.OnRecordListener {
    /**
     * Last real percentage computed from the recorder's callbacks; the fake-progress timer stops
     * once this reaches 2.
     */
    private var percent = 0
    /**
     * Number of fake ticks shown so far, which also becomes the fixed offset added to scaled real
     * progress.
     */
    private var fakeData = 0
    /**
     * Set only in onTaskRemoved and never cleared; once true, finish callbacks are ignored and
     * progress callbacks stop the service.
     */
    private var isCancel = false
    /**
     * True from onCreateEvent until success or a low-storage abort; onTaskRemoved only deletes the
     * file and shows the cancel notice while it holds.
     */
    private var isCreate = false
    private var filePath: String? = ""

    private var recorder: GLMovieRecorder? = null
    private var timer: CountDownTimer? = null

    override fun onCreate() {
        super.onCreate()
        NotificationUtils.initChannel(this)
        // The shared "CREATING" flag starts false on every service creation and is set true only
        // when a job begins.
        ShareUtils.putBoolean(this, "CREATING", false)
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        timer?.cancel()
        EventBusUtil.unregister(this)
        NotificationUtils.clear(this, 1)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCreateEvent(event: CreateEvent) {
        // Removing the sticky event stops the same job from being delivered again to a later
        // subscriber.
        EventBusUtil.removeSticky(event)
        percent = 0
        fakeData = 0
        filePath = ""
        isCreate = true

        filePath = event.event.path
        recorder = event.event.recorder

        //Push analytic, notification
        initNotificationPreRecord()
        // filePath and recorder must already be assigned, since the pre-record notification and
        // later callbacks read them.
        event.onCreateRender.onPreRender(event.event, this)
        ShareUtils.putBoolean(this, "CREATING", true)
        pushAnalytic(true)
        onPreRecord()
    }

    private fun pushAnalytic(isStart: Boolean) {
        val bundle = Bundle()
        bundle.putString("phone_name", getString(R.string.brand_n_model, Utils.brandDevice, Utils.modelDevice))
        bundle.putString("os_version", Utils.OSVersion)
        if (!isStart) {
            bundle.putString(
                "type_creat",
                if (ServiceUtils.isAppIsInBackground(this)) "out_apps" else "in_apps"
            )
            AnalyticsUtils.pushEventAnalytic("finish_creat_video", bundle)
        } else {
            AnalyticsUtils.pushEventAnalytic("start_creat_video", bundle)
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        try {
            // If stopSelf or the cleanup below throws, stopService with an explicit intent is used
            // as the fallback stop.
            this.stopSelf()
            if (isCreate) {
                NotificationUtils.clear(this, 1)
                NotificationUtils.showNotificationText(
                    this, null, null,
                    getString(R.string.cancel_progress), 2, intentOpenApp(), true
                )
                File(filePath).delete()
            }
        } catch (e: Exception) {
            stopService(
                Intent(applicationContext, ConvertService::class.java)
            )
        }
        // Set after either branch, so recorder callbacks that arrive later take the cancelled
        // paths.
        isCancel = true
        super.onTaskRemoved(rootIntent)
    }

    private fun onPreRecord() {
        // Signals disabled state until real progress appears; onRecordProgress posts
        // EnableEvent(true).
        EventBusUtil.post(EnableEvent(false))
        // Fake progress before the recorder reports anything: one step every 1.5 s, at most 50
        // ticks over 75 s. It stops once real progress reaches 2%, or when the service is destroyed.
        timer = object : CountDownTimer(75000, 1500) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: if the recorder stays below 2% for 6 s, four ticks show 1%, 2%, 3% and
                // 4%, and fakeData ends at 4.
                if (percent < 2) {
                    fakeData++
                    handlerProgress(fakeData)
                } else {
                    cancel()
                }
            }

            override fun onFinish() {
                //Do nothing
            }
        }.start()
    }

    override fun onRecordFinish(success: Boolean) {
        if (!isCancel) {
            if (success) {
                // All completion work is posted through Utils.runOnUiThread with no delay; errors
                // from scanning or notifying are swallowed, but the flag reset and CheckEvent
                // after the try still run.
                Utils.runOnUiThread({
                    ToastUtils.toastShort(this, getString(R.string.convert_success, filePath))
                    AnalyticsUtils.pushEventAnalytic("created_video", Bundle())
                    try {
                        isCreate = false
                        scanFile()
                        NotificationUtils.clear(this, 1)
                        NotificationUtils.showNotificationText(
                            this, null, File(filePath).name,
                            getString(R.string.tap_here), 2, intentDone(filePath), false
                        )
                        pushAnalytic(false)
                    } catch (e: Exception) {
                        //Do nothing
                    }
                    ShareUtils.putBoolean(this@ConvertService, "CREATING", false)
                    EventBusUtil.post(CheckEvent(true))

                }, 0L)
            } else {
                // On failure only a toast is shown.
                ToastUtils.toastShort(this, getString(R.string.error))
            }
        }
    }

    private fun intentOpenApp(): Intent {
        val intent = Intent(applicationContext, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    private fun intentCreate(path: String?): Intent {
        val intent = Intent(applicationContext, CreatingActivity::class.java)
        val bundle = Bundle()
        bundle.putString("LINK", path)
        intent.putExtras(bundle)
        return intent
    }

    private fun intentDone(path: String?): Intent {
        // Because this intent is built as an argument, every notification is cleared before the
        // completion notice is posted.
        NotificationUtils.clearAll(this)
        val intent = Intent(applicationContext, ShareActivity::class.java)
        val bundle = Bundle()
        bundle.putString("LINK", path)
        bundle.putBoolean("CREATING", true)
        bundle.putBoolean("FROM_NOTIFY", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtras(bundle)
        return intent
    }

    private fun scanFile() {
        val file = File(filePath)
        val uri = Uri.fromFile(file)
        // Asks the media scanner to index the new file so it appears in media listings.
        val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanFileIntent.data = uri
        sendBroadcast(scanFileIntent)
    }

    override fun onRecordProgress(recordedDuration: Int, totalDuration: Int) {
        if (!isCancel) {
            // Example: 30 of 100 recorded gives percent 30; with fakeData 10, requiredPercent = 90
            // * 30 / 100 = 27, so 37% is shown, and at 100% the result is 90 + 10 = 100.
            percent = ((recordedDuration.toFloat() / totalDuration.toFloat()) * 100).toInt()
            val requiredPercent: Int = (100 - fakeData) * percent / 100
            // Real progress is shown only above 2%, and any value over 100 is skipped.
            if (percent > 2 && requiredPercent + fakeData < 101) {
                handlerProgress(requiredPercent + fakeData)
                EventBusUtil.post(EnableEvent(true))
                // Recording aborts when free external storage falls under 5 MB (5,242,880 bytes):
                // the recorder is released, the partial file is deleted and a CancelEvent is
                // posted.
                if (getFreeMemory() < 5 * 1024 * 1024L) {
                    isCreate = false
                    recorder?.release()
                    File(filePath).delete()
                    ShareUtils.putBoolean(this, "CREATING", false)
                    NotificationUtils.clear(this, 1)
                    NotificationUtils.showNotificationText(
                        this, null, null,
                        getString(R.string.not_enough_memory), 2, null, true
                    )
                    EventBusUtil.post(CancelEvent())
                    stopSelf()
                }
            }
        } else {
            // After a task removal the recorder may keep reporting, so each callback tries to stop
            // the service and clear the progress notification.
            stopSelf()
            stopService(
                Intent(applicationContext, ConvertService::class.java)
            )
            NotificationUtils.clear(this, 1)
        }
    }

    private fun getFreeMemory(): Long {
        // Free space is measured on the external storage root as availableBlocks times blockSize,
        // e.g. 1000 blocks of 4096 bytes gives 4,096,000 bytes, below the abort threshold.
        val path = Environment.getExternalStorageDirectory().absolutePath
        val stat = StatFs(path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return availableBlocks * blockSize
    }

    /**
     * Every visible progress value, fake or real, passes through here, keeping notification id 1
     * and ProgressEvent listeners in step.
     */
    private fun handlerProgress(progress: Int) {
        NotificationUtils.showNotification(
            this,
            progress,
            getString(R.string.creating_video),
            "$progress%", null, 1, intentCreate(filePath), false, false
        )
        EventBusUtil.post(ProgressEvent(progress))
    }

    private fun initNotificationPreRecord() {
        // Clears any earlier completion or cancel notice (id 2) before showing the 0% progress
        // notification.
        NotificationUtils.clear(this, 2)
        NotificationUtils.showNotification(
            this,
            percent,
            getString(R.string.creating_video),
            "$percent%",
            null,
            1,
            intentCreate(filePath),
            false, false
        )
    }

    override fun onRecordAudioProgress(progress: Float) {
        //Do nothing
    }
}
