/*
 * Base for every data-bound screen. onCreate injects dependencies, inflates the layout from
 * getLayoutId, binds getViewModel under getBindingVariable, then optionally starts billing. It
 * also implements the navigator actions and a storage-permission request: the result returns
 * through onRequestPermissionsResult to the listener kept by askPermission. RxBus subscriptions
 * keyed on the activity end in onDestroy.
 */
package privirio.vietmobi.imageconvertvideo.base

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calmeren.app.ads.BillingUtils
import com.calmeren.app.ads.MoreAppFragment
import com.calmeren.app.event.EventInApp
import com.calmeren.app.event.bus.RxBus
import com.calmeren.app.util.ListInAppDialog
import com.calmeren.app.util.SPUtils
import dagger.android.AndroidInjection
import privirio.vietmobi.imageconvertvideo.ui.main.MainActivity
import privirio.vietmobi.imageconvertvideo.utils.PermissionUtils

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity(),
    BaseNavigator {
    lateinit var binding: B
    /**
     * Read only in onCreate, so a subclass must set it to true before super.onCreate runs; setting
     * it later has no effect.
     */
    var isBillingClient = false
    /**
     * Only the listener from the latest askPermission call hears a result, since each call
     * replaces it.
     */
    private var permissionListener: PermissionUtils.OnHandlerPermissionListener? = null

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before getViewModel is called below, so injected members exist when the layout is
        // bound.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(getBindingVariable(), getViewModel())
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // A paid purchase stores its product id under key_remove_ads and posts EventInApp; an
        // unpaid result changes nothing.
        if (isBillingClient) BillingUtils.getInstance().startConnection { productId, paid ->
            if (paid) {
                SPUtils.put(this, "key_remove_ads", productId)
                RxBus.getDefault().post(EventInApp())
            }
        }
    }

    override fun onDestroy() {
        RxBus.getDefault().unsubscribe(this)
        super.onDestroy()
    }

    fun openActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun openActivity(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, cls).putExtras(bundle))
    }

    fun openActivityForResult(cls: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(this, cls), requestCode)
    }

    /**
     * Granted already: the listener hears at once; otherwise after the system dialog.
     */
    fun askPermission(activity: Activity, listener: PermissionUtils.OnHandlerPermissionListener) {
        permissionListener = listener
        if (PermissionUtils.isPermissionGrantStorage(activity)) {
            listener.onEventPermission()
        } else {
            ActivityCompat.requestPermissions(
                activity, PermissionUtils.storagePermissions(), REQUEST_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSION) return
        // An empty result, as on a cancelled request, counts as denied; with two permissions and
        // one refused, onEventDenied is called.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permissionListener?.onEventPermission()
        } else {
            permissionListener?.onEventDenied()
        }
    }

    fun addFragmentMoreApp(containerId: Int) {
        // Replaces any fragment already in the container, adds no back stack entry, and commits
        // asynchronously.
        supportFragmentManager.beginTransaction().replace(containerId, MoreAppFragment()).commit()
    }

    fun gotoDialogListInApp() {
        ListInAppDialog.show(this)
    }

    fun onLoadAdsVideo() {
    }

    override fun handlerFinish() {
        finish()
    }

    override fun handlerGoBackHome() {
        // CLEAR_TOP brings an existing MainActivity forward by removing activities above it; this
        // screen then finishes too.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    companion object {
        const val REQUEST_PERMISSION = 1998
    }
}
