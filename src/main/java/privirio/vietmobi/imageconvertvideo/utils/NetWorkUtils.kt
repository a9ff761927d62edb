/*
 * Network helpers: checking the connection, sharing text, building the app's store link and
 * opening its settings page.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings

object NetWorkUtils {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun shareUrl(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // A null title leaves the chooser with the system's default heading.
        activity.startActivity(Intent.createChooser(intent, null))
    }

    @JvmStatic
    fun getPackageAppInChPlay(context: Context): String {
        // The link is this app's store page, keyed by its package name.
        return "https://play.google.com/store/apps/details?id=" + context.packageName
    }

    /**
     * Opens the app's page in the device settings; the result comes back with request code 1999.
     */
    @JvmStatic
    fun intentPermissionSettingDevice(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivityForResult(intent, 1999)
    }
}
