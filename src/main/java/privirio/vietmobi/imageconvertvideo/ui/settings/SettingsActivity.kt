/*
 * The settings screen. Its view model passes the layout's actions to this activity through
 * SettingsNavigator, and each handler opens the store rating dialog, a share sheet, the
 * developer's other apps or the policy screen.
 */
package privirio.vietmobi.imageconvertvideo.ui.settings

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.calmeren.app.util.ShareApp
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.databinding.ActivitySettingsBinding
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyActivity
import privirio.vietmobi.imageconvertvideo.utils.NetWorkUtils

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>(), SettingsNavigator {

    /**
     * When null, ViewModelProviders falls back to its default factory.
     */
    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun getViewModel(): SettingsViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(SettingsViewModel::class.java)
        // The view model calls back into this activity, so the navigator must be set before any
        // action fires.
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun handlerRate() {
        ShareApp.showDialogRateStore(this)
    }

    override fun handlerShare() {
        // The shared text is the store page link built from this app's package name.
        NetWorkUtils.shareUrl(this, NetWorkUtils.getPackageAppInChPlay(this))
    }

    override fun handlerMore() {
        ShareApp.moreApp(this)
    }

    override fun handlerPolicy() {
        openActivity(PolicyActivity::class.java)
    }
}
