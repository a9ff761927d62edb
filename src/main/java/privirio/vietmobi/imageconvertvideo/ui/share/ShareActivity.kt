package privirio.vietmobi.imageconvertvideo.ui.share

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.databinding.ActivityShareBinding

class ShareActivity : BaseActivity<ActivityShareBinding, ShareViewModel>(), ShareNavigator {

    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    override fun getViewModel(): ShareViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(ShareViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun handlerShowController() {
    }

    override fun handlerPlay() {
    }
}
