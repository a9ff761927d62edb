/*
 * Drives the main screen under Robolectric: it clicks views, idles the main looper after each
 * click and reads back the next activity, dialog or menu state. All tests share one application,
 * so granted permissions and stored values decide what MainActivity shows when it is built or when
 * EventInApp is posted on RxBus. Dialogs are looked up by class name, which serves as the fragment
 * tag.
 */
package privirio.vietmobi.imageconvertvideo.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calmeren.app.ads.*
import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.event.EventInApp
import com.calmeren.app.event.bus.RxBus
import com.calmeren.app.util.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import privirio.vietmobi.imageconvertvideo.BuildConfig
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.ui.main.MainActivity
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyActivity
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsActivity
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosActivity
import privirio.vietmobi.imageconvertvideo.utils.PermissionUtils

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val RATE = ShareApp.RateDialog::class.java
    private val EXIT = FinishUtils.ExitDialog::class.java
    private val app = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Builds MainActivity through create, start and resume, then idles so that work posted from
     * onCreate has run.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity
    private fun opened(a: Activity) = next(a).component?.className
    private fun tap(v: View, id: Int) { v.findViewById<View>(id)!!.performClick(); idle() }
    private fun tap(a: Activity, id: Int) = tap(a.window.decorView, id)
    /**
     * Returns null when no dialog with that tag is attached, which the tests use to check that a
     * dialog closed.
     */
    private fun dialog(a: MainActivity, c: Class<*>) = a.supportFragmentManager.findFragmentByTag(c.name) as DialogFragment?
    private fun removeAds(m: MainActivity) = m.binding.bottomNavigation.menu.findItem(R.id.action_remove_ads) != null
    /**
     * Stores a config under AdsResponse's class name; with showIapRemoveAds set to 1, the tests
     * expect the remove-ads menu item to appear.
     */
    private fun config() = SPUtils.put(app, AdsResponse::class.java.name, "{\"config\":{\"showIapRemoveAds\":1}}")
    private fun grant() = shadowOf(app).grantPermissions(*PermissionUtils.storagePermissions())

    @Test
    fun createAsksPermissionDeniedGoesToSettings() {
        val m = main()
        // Without the storage permission, tapping action_null asks for it instead of opening the
        // picker.
        tap(m, R.id.action_null)
        val asked = shadowOf(m).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED; the denial must open the app details settings
        // screen with request code 1999.
        m.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        val settings = shadowOf(m).nextStartedActivityForResult
        assertEquals(1999, settings.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The grant comes before the settings result, so returning from settings must find it
        // granted and open SelectImageActivity.
        grant()
        shadowOf(m).receiveResult(settings.intent, 0, null)
        assertEquals(SelectImageActivity::class.java.name, opened(m))
        tap(m, R.id.btnVideoConvert)
        assertEquals(SelectImageActivity::class.java.name, opened(m))
    }

    @Test
    fun myVideosSettingsAndMoreApps() {
        // The grant is made before the activity exists, and the test expects My Videos to open
        // directly.
        grant()
        val m = main()
        tap(m, R.id.btnMyVideo)
        assertEquals(MyVideosActivity::class.java.name, opened(m))
        tap(m, R.id.btnSettings)
        assertEquals(SettingsActivity::class.java.name, opened(m))
        tap(m, R.id.btnMoreApps)
        assertTrue(next(m).dataString!!.contains("developer"))
    }

    @Test
    fun menuFollowsStoredConfigShareAndRate() {
        val m = main()
        assertFalse(removeAds(m))
        config()
        // After each EventInApp post, the menu must follow stored state: the config adds the item,
        // and a stored key_remove_ads removes it again.
        RxBus.getDefault().post(EventInApp())
        assertTrue(removeAds(m))
        SPUtils.put(app, "key_remove_ads", "x")
        RxBus.getDefault().post(EventInApp())
        assertFalse(removeAds(m))
        tap(m, R.id.action_share)
        // Share starts a chooser; the text of the wrapped EXTRA_INTENT must end with the details
        // link for this package.
        val sent = next(m).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))
        tap(m, R.id.action_rate)
        val rate = dialog(m, RATE)!!
        // Rate must open a link that ends in the package name and must dismiss the dialog.
        tap(rate.requireView(), R.id.rate)
        assertTrue(next(m).dataString!!.endsWith(app.packageName))
        assertNull(dialog(m, RATE))
    }

    @Test
    fun removeAdsOnlyAPaidPurchaseUnlocks() {
        config()
        val m = main()
        tap(m, R.id.action_remove_ads)
        val list = dialog(m, ListInAppDialog::class.java)!!.requireView()
        val rows = list.findViewById<RecyclerView>(R.id.recycler)!!
        // Measures and lays out the list by hand, because without a layout the RecyclerView
        // attaches no children and childCount stays 0.
        rows.measure(0, 0); rows.layout(0, 0, 800, 800)
        assertEquals(1, rows.childCount)
        tap(list, R.id.buyInApp)
        // Starting a purchase alone must not unlock anything: key_remove_ads stays unset and the
        // menu item remains.
        tap(rows.getChildAt(0), R.id.rate)
        assertNull(SPUtils.getString(app, "key_remove_ads"))
        assertTrue(removeAds(m))
        // Only a reported paid remove_ads purchase stores the key and hides the item.
        BillingUtils.getInstance().report("remove_ads", true)
        assertNotNull(SPUtils.getString(app, "key_remove_ads"))
        assertFalse(removeAds(m))
    }

    @Test
    fun backShowsExitDialog() {
        val m = main()
        // Each call presses back, idles and returns the exit dialog's view, which must exist.
        val exit = { m.onBackPressed(); idle(); dialog(m, EXIT)!!.requireView() }
        tap(exit(), R.id.cancel)
        assertNull(dialog(m, EXIT))
        tap(exit(), R.id.rate)
        assertNotNull(dialog(m, RATE))
        tap(exit(), R.id.exit)
        assertTrue(m.isFinishing)
    }

    @Test
    fun nativeAdMoreAppsAndOpenEvent() {
        val m = main()
        assertTrue(m.supportFragmentManager.findFragmentById(R.id.containerMoreApp) is MoreAppFragment)
        // Opening the main screen must log open_main_app under the AnalyticsUtils tag, in a
        // message that also mentions internet.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsUtils").any { it.msg.contains("open_main_app") && it.msg.contains("internet") })
        assertEquals(View.VISIBLE, m.binding.rlContent.visibility)
        // Offering a native ad view and then null must leave the first ad inside myTemplate and
        // hide rlContent.
        val ad = AdsNativeView(m)
        AdsUtils.getInstance().setNativeViewBefore(ad)
        AdsUtils.getInstance().setNativeViewBefore(null)
        assertSame(m.binding.myTemplate, ad.parent)
        assertEquals(View.GONE, m.binding.rlContent.visibility)
    }

    @Test
    fun settingsRowsAndPolicy() {
        val s = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tap(s, R.id.llRate)
        assertNotNull(s.supportFragmentManager.findFragmentByTag(RATE.name))
        tap(s, R.id.llShare)
        assertEquals(Intent.ACTION_CHOOSER, next(s).action)
        tap(s, R.id.txtPolicy)
        val policy = next(s)
        assertEquals(PolicyActivity::class.java.name, policy.component?.className)
        tap(s, R.id.btnHome)
        assertTrue(s.isFinishing)
        val p = Robolectric.buildActivity(PolicyActivity::class.java, policy).setup().get()
        assertEquals(BuildConfig.URL_POLICY, shadowOf(p.binding.webView).lastLoadedUrl)
        tap(p, R.id.btnHome)
        // Home from the policy screen starts MainActivity and finishes; back only finishes and
        // starts nothing.
        assertEquals(MainActivity::class.java.name, opened(p))
        assertTrue(p.isFinishing)
        val p2 = Robolectric.buildActivity(PolicyActivity::class.java, policy).setup().get()
        tap(p2, R.id.btnBack)
        assertTrue(p2.isFinishing && next(p2) == null)
    }
}
