package privirio.vietmobi.imageconvertvideo.ui.creating

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.databinding.ActivityCreatingVideoBinding

class CreatingActivity : BaseActivity<ActivityCreatingVideoBinding, CreatingViewModel>(), CreatingNavigator {

    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return 11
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
}
