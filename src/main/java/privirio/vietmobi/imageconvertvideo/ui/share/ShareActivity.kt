/*
 * Plays a finished video, whose path arrives as the "LINK" extra, with a play/pause control and a
 * seek bar. It also lists the apps that accept a video so the file can be sent straight to one of
 * them. The view model holds isPlay and isShowController for the layout, and the layout's clicks
 * come back through ShareNavigator into handlerPlay and handlerShowController. A ticker runnable
 * moves the seek bar while the video plays. Sending gives the target app read access to a
 * FileProvider uri for the same file.
 */
package privirio.vietmobi.imageconvertvideo.ui.share

import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.ShareAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.databinding.ActivityShareBinding
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import privirio.vietmobi.imageconvertvideo.utils.TimeUtils

class ShareActivity : BaseActivity<ActivityShareBinding, ShareViewModel>(), ShareNavigator {

    var factory: ViewModelProvider.Factory? = null
    /**
     * Set in getViewModel; onCreate uses it right after super.onCreate, so getViewModel must have
     * run by then.
     */
    lateinit var shareViewModel: ShareViewModel
    private var link: String? = null
    /**
     * The ticker posts itself again every 500 ms only while playing. One run after a pause or
     * completion sets the last position and ends the loop.
     */
    private val ticker = object : Runnable {
        override fun run() {
            binding.progress.progress = binding.player.currentPosition
            if (binding.player.isPlaying) binding.player.postDelayed(this, 500)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    override fun getViewModel(): ShareViewModel {
        shareViewModel = ViewModelProviders.of(this, factory).get(ShareViewModel::class.java)
        shareViewModel.setNavigator(this)
        return shareViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        link = intent.getStringExtra("LINK")
        binding.txtPath.text = link
        // The screen starts with the controls shown and the video paused; playback begins only
        // through handlerPlay.
        shareViewModel.isShowController.value = true
        shareViewModel.isPlay.value = false
        binding.player.setVideoPath(link)
        binding.player.setOnPreparedListener {
            // The seek bar counts in milliseconds and the length is known only once the video is
            // prepared. For example, a 65000 ms video gives max 65000 and the end label
            // formatDuration(65000).
            binding.progress.max = it.duration
            binding.endTime.text = TimeUtils.formatDuration(it.duration.toLong())
        }
        // Only the flag changes here; the ticker sees isPlaying false on its next run and stops.
        binding.player.setOnCompletionListener { shareViewModel.isPlay.value = false }
        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags seek the player. The ticker's updates arrive with fromUser false, so
                // they don't loop back into seekTo, yet they still move the start label.
                if (fromUser) binding.player.seekTo(progress)
                binding.startTime.text = TimeUtils.formatDuration(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        RecyclerUtils.layoutLinear(this, binding.recyclerViewShare)
        // Lists every activity that accepts ACTION_SEND with a video type.
        val apps = packageManager.queryIntentActivities(Intent(Intent.ACTION_SEND).setType("video/*"), 0)
        binding.recyclerViewShare.adapter = ShareAdapter(apps) { shareTo(it) }
    }

    private fun shareTo(app: ResolveInfo) {
        val uri = FileUtils.contentUri(this, link!!)
        // setClassName sends the video directly to the tapped app with no chooser, and the grant
        // flag lets that app read the content uri.
        startActivity(Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, uri)
            .setClassName(app.activityInfo.packageName, app.activityInfo.name)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun onPause() {
        // Pausing through handlerPlay keeps isPlay and the ticker in step with the player.
        if (binding.player.isPlaying) handlerPlay()
        super.onPause()
    }

    override fun onBackPressed() {
        // Opened from the notification, the task holds no other screen.
        if (intent.getBooleanExtra("FROM_NOTIFY", false)) handlerGoBackHome() else handlerFinish()
    }

    override fun handlerShowController() {
        // A null value counts as hidden, so the first toggle from null shows the controls.
        shareViewModel.isShowController.value = shareViewModel.isShowController.value != true
    }

    override fun handlerPlay() {
        if (binding.player.isPlaying) binding.player.pause() else binding.player.start()
        shareViewModel.isPlay.value = binding.player.isPlaying
        // Removing pending runs before one fresh run keeps a single ticker chain; without it, each
        // tap would add another loop firing every 500 ms.
        binding.player.removeCallbacks(ticker)
        ticker.run()
    }
}
