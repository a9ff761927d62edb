package privirio.vietmobi.imageconvertvideo.ui.videos

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMyVideosBinding

class MyVideosActivity : BaseActivity<ActivityMyVideosBinding, MyVideosViewModel>(), BaseNavigator {

    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_videos
    }

    override fun getViewModel(): MyVideosViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(MyVideosViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }
}
