/*
 * Shows rendering progress, driven entirely by event bus messages. The screen registers in
 * onCreate and unregisters in onDestroy, and every handler runs on the main thread. ProgressEvent
 * moves the seek bar and percent label, and EnableEvent locks or unlocks the back and done buttons
 * and back press. CheckEvent opens ShareActivity with the output link, and CancelEvent closes the
 * screen.
 */
package privirio.vietmobi.imageconvertvideo.ui.creating

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.databinding.ActivityCreatingVideoBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.event.CancelEvent
import privirio.vietmobi.imageconvertvideo.event.CheckEvent
import privirio.vietmobi.imageconvertvideo.event.EnableEvent
import privirio.vietmobi.imageconvertvideo.event.ProgressEvent
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil

class CreatingActivity : BaseActivity<ActivityCreatingVideoBinding, CreatingViewModel>(), CreatingNavigator {

    var factory: ViewModelProvider.Factory? = null
    /**
     * This stays true until an EnableEvent says otherwise, and onBackPressed reads it.
     */
    private var isEnable = true

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_creating_video
    }

    override fun getViewModel(): CreatingViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(CreatingViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun handlerBackHome() {
        handlerGoBackHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen registers here and is removed in onDestroy, so events posted after it is gone
        // are not delivered to it.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressEvent(event: ProgressEvent) {
        binding.seekBar.progress = event.progress
        // Progress 42 shows as "42%"; how far the seek bar moves depends on its max.
        binding.txtPercent.text = "${event.progress}%"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnableEvent(event: EnableEvent) {
        isEnable = event.isEnable
        binding.btnBack.isEnabled = isEnable
        binding.btnDone.isEnabled = isEnable
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckEvent(event: CheckEvent) {
        val bundle = Bundle()
        // Forwards this screen's own LINK extra; the event's isCheck value is not read.
        bundle.putString("LINK", intent.getStringExtra("LINK"))
        bundle.putBoolean("CREATING", true)
        openActivity(ShareActivity::class.java, bundle)
        // Finishing after the open keeps this screen out of the back stack.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelEvent(event: CancelEvent) {
        finish()
    }

    override fun onBackPressed() {
        // While the controls are disabled, back presses are swallowed entirely.
        if (isEnable) handlerFinish()
    }
}
