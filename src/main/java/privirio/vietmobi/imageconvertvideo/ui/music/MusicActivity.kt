package privirio.vietmobi.imageconvertvideo.ui.music

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMusicBinding

class MusicActivity : BaseActivity<ActivityMusicBinding, MusicViewModel>(), BaseNavigator {

    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music
    }

    override fun getViewModel(): MusicViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(MusicViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }
}
