/*
 * Exposes the device brand, model and OS release, read once from Build, and posts work to the main
 * thread after a delay.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.os.Build
import android.os.Handler
import android.os.Looper

object Utils {
    val brandDevice: String = Build.BRAND
    val modelDevice: String = Build.MODEL
    val OSVersion: String = Build.VERSION.RELEASE

    @JvmStatic
    fun runOnUiThread(runnable: Runnable, delay: Long) {
        Handler(Looper.getMainLooper()).postDelayed(runnable, delay)
    }
}
