package privirio.vietmobi.imageconvertvideo.ui.arrange

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.databinding.ActivityArrangeImageBinding

class ArrangeActivity : BaseActivity<ActivityArrangeImageBinding, ArrangeViewModel>(), ArrangeNavigator {

    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_arrange_image
    }

    override fun getViewModel(): ArrangeViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(ArrangeViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun handlerIntentConvert() {
    }
}
