/*
 * Shows the policy page named by the build's URL_POLICY field in a WebView.
 */
package privirio.vietmobi.imageconvertvideo.ui.policy

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.BuildConfig
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ActivityPolicyBinding

class PolicyActivity : BaseActivity<ActivityPolicyBinding, PolicyViewModel>(), BaseNavigator {

    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_policy
    }

    override fun getViewModel(): PolicyViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(PolicyViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a WebViewClient set, links opened from the page load inside this WebView rather
        // than being handed to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(BuildConfig.URL_POLICY)
    }
}
