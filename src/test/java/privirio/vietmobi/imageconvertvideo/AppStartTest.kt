/*
 * Checks the cold start under Robolectric: creating the application starts ConvertService, the
 * splash screen opens MainActivity, and the main screen shows its four buttons and a bottom menu
 * holding action_null.
 */
package privirio.vietmobi.imageconvertvideo

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privirio.vietmobi.imageconvertvideo.service.ConvertService
import privirio.vietmobi.imageconvertvideo.ui.main.MainActivity
import privirio.vietmobi.imageconvertvideo.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun splashLeadsToMainScreenWithButtonsAndMenu() {
        val app = RuntimeEnvironment.getApplication()
        // Reads the service start queued while the application was created, before any activity
        // exists.
        assertEquals(ConvertService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        // Runs posted main-looper work so that views shown after setup are measured before isShown
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        for (id in listOf(R.id.btnVideoConvert, R.id.btnMyVideo, R.id.btnMoreApps, R.id.btnSettings)) {
            assertTrue(main.findViewById<View>(id)!!.isShown)
        }
        assertTrue(main.binding.bottomNavigation.isShown)
        assertTrue(main.binding.bottomNavigation.menu.findItem(R.id.action_null) != null)
    }
}
