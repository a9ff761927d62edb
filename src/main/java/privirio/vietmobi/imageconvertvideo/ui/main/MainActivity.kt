/*
 * Main screen that sends bottom-menu items and four image buttons to screen launches, sharing,
 * rating, the in-app purchase dialog and more apps. Actions that need storage set isVideo or
 * isSelect and ask for permission. The matching screen opens from onEventPermission, or from
 * onActivityResult with request code 1999, and its flag is cleared. The bottom menu depends on a
 * stored AdsResponse and a stored removal key, and it is rebuilt on start and on each EventInApp
 * from RxBus. When the native ad view held by AdsUtils is ready, it is moved into myTemplate and
 * rlContent is hidden.
 */
package privirio.vietmobi.imageconvertvideo.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calmeren.app.ads.AdsNativeView
import com.calmeren.app.ads.AdsUtils
import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.event.EventInApp
import com.calmeren.app.event.bus.RxBus
import com.calmeren.app.util.EmptyUtils
import com.calmeren.app.util.FinishUtils
import com.calmeren.app.util.SPUtils
import com.calmeren.app.util.ShareApp

import javax.inject.Inject

import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMainBinding
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsActivity
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosActivity
import privirio.vietmobi.imageconvertvideo.utils.AnalyticsUtils
import privirio.vietmobi.imageconvertvideo.utils.NetWorkUtils
import privirio.vietmobi.imageconvertvideo.utils.PermissionUtils
import privirio.vietmobi.imageconvertvideo.widget.CImageView

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), BaseNavigator,
    BottomNavigationView.OnNavigationItemSelectedListener, CImageView.OnImageClickListener,
    PermissionUtils.OnHandlerPermissionListener, AdsUtils.OnListenerAdsNativeBefore {

    /**
     * Pending-request flags. Each is cleared once its activity opens, so a later grant does not
     * open that screen again.
     */
    private var isVideo: Boolean = false
    private var isSelect: Boolean = false
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var mainViewModel: MainViewModel

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModel(): MainViewModel {
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel::class.java)
        mainViewModel.setNavigator(this)
        return mainViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it is already true while the base class's onCreate runs.
        isBillingClient = true
        super.onCreate(savedInstanceState)
        // Registering before addViewAds means that if the native view is not ready now, onDone
        // runs addViewAds again later.
        AdsUtils.getInstance().setListenerAdsNativeBefore(this)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        pushEventCheckInternet()
        // A null tint list leaves the menu icons in their own colors instead of tinting them.
        binding.bottomNavigation.itemIconTintList = null
        addFragmentMoreApp(R.id.containerMoreApp)
        binding.btnMyVideo.setOnImageClickListener(this)
        binding.btnSettings.setOnImageClickListener(this)
        binding.btnMoreApps.setOnImageClickListener(this)
        binding.btnVideoConvert.setOnImageClickListener(this)
        addViewAds()
        // The menu is built here once; the RxBus subscription below rebuilds it each time an
        // EventInApp arrives.
        handlerMenuBottom()
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<EventInApp>() {
            override fun onEvent(e: EventInApp) {
                handlerMenuBottom()
            }
        })

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handlerGoToInApp()
    }

    private fun pushEventCheckInternet() {
        val bundle = Bundle()
        if (NetWorkUtils.isNetworkConnected(this)) {
            // Each open_main_app event carries a type of has_internet or not_internet, based on
            // connectivity at creation.
            bundle.putString("type", "has_internet")
        } else {
            bundle.putString("type", "not_internet")
        }
        AnalyticsUtils.pushEventAnalytic("open_main_app", bundle)
    }

    private fun handlerIntentConvertVideo() {
        isSelect = true
        askPermission(this, this)
    }

    private fun handlerMyVideos() {
        isVideo = true
        askPermission(this, this)

    }

    private fun handlerIntentShare() {
        NetWorkUtils.shareUrl(this, NetWorkUtils.getPackageAppInChPlay(this))
    }

    /**
     * Returning false means the tapped item is not shown as selected, so the bar keeps its current
     * highlight.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_null -> {
                handlerIntentConvertVideo()
            }
            R.id.action_remove_ads -> {
                gotoDialogListInApp()
            }
            R.id.action_share -> {
                handlerIntentShare()
            }
            R.id.action_rate -> {
                ShareApp.showDialogRateStore(this)
            }
        }
        return false
    }

    /**
     * With no stored AdsResponse or no config, the no-ads menu is used. With showIapRemoveAds
     * equal to 1 and an empty key_remove_ads value, the full menu is used. Any other case, such as
     * flag 0 or a stored key, uses the no-ads menu and also hides myTemplate and shows rlContent.
     */
    private fun handlerMenuBottom() {
        val adsResponse: AdsResponse? =
            SPUtils.get(this, AdsResponse::class.java.name, AdsResponse::class.java)
        binding.bottomNavigation.menu.clear()
        if (adsResponse == null) {
            binding.bottomNavigation.inflateMenu(R.menu.main_navigation_no_ads)
            // This early return skips the invalidate call at the end.
            return
        } else if (adsResponse.config == null) {
            binding.bottomNavigation.inflateMenu(R.menu.main_navigation_no_ads)
        } else {
            val data = SPUtils.getString(this, "key_remove_ads")
            if (adsResponse.config != null && adsResponse.config.showIapRemoveAds == 1 && EmptyUtils.isEmpty(
                    data
                )
            ) {
                binding.bottomNavigation.inflateMenu(R.menu.main_navigation)
            } else {
                binding.bottomNavigation.inflateMenu(R.menu.main_navigation_no_ads)
                binding.myTemplate.visibility = View.GONE
                binding.rlContent.visibility = View.VISIBLE
            }
        }
        binding.bottomNavigation.invalidate()

    }

    /**
     * Shows the exit dialog; super is not called, so the default finish does not happen.
     */
    override fun onBackPressed() {
        FinishUtils.getInstance()
            .showDialogExitApp(this)
    }

    /**
     * The two checks run one after the other, so if both flags are set and storage is granted,
     * both activities open.
     */
    override fun onEventPermission() {
        if (PermissionUtils.isPermissionGrantStorage(this) && isVideo) {
            openActivity(MyVideosActivity::class.java)
            isVideo = false
        }

        if (PermissionUtils.isPermissionGrantStorage(this) && isSelect) {
            openActivity(SelectImageActivity::class.java)
            isSelect = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Repeats the permission checks from onEventPermission for results that carry this request
        // code; other codes only reach the superclass.
        if (requestCode == 1999) {
            if (PermissionUtils.isPermissionGrantStorage(this) && isVideo) {
                openActivity(MyVideosActivity::class.java)
                isVideo = false
            }

            if (PermissionUtils.isPermissionGrantStorage(this) && isSelect) {
                openActivity(SelectImageActivity::class.java)
                isSelect = false
            }
        }
    }

    override fun onEventDenied() {
        // The pending flags stay set, so a grant found later by onEventPermission or
        // onActivityResult still opens the requested screen.
        NetWorkUtils.intentPermissionSettingDevice(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnVideoConvert -> {
                handlerIntentConvertVideo()
            }
            R.id.btnMyVideo -> {
                handlerMyVideos()
            }
            R.id.btnSettings -> {
                openActivity(SettingsActivity::class.java)
            }
            R.id.btnMoreApps -> {
                ShareApp.moreApp(this)
            }
        }
    }

    override fun onDone(nativeViewBefore: AdsNativeView?) {
        addViewAds()
    }

    /**
     * The shared native view may already be inside another parent. It is detached first, because a
     * view can have only one parent, and myTemplate is emptied. An exception there is printed, and
     * the add still runs.
     */
    private fun addViewAds() {
        if (AdsUtils.getInstance().checkNativeViewBefore()) {
            try {
                if (AdsUtils.getInstance().nativeViewBefore != null) {
                    (AdsUtils.getInstance().nativeViewBefore.parent as ViewGroup?)?.removeView(
                        AdsUtils.getInstance().nativeViewBefore
                    )
                }
                binding.myTemplate.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.myTemplate.addView(AdsUtils.getInstance().nativeViewBefore)
            binding.rlContent.visibility = View.GONE
        }
    }

    private fun handlerGoToInApp() {
    }
}
