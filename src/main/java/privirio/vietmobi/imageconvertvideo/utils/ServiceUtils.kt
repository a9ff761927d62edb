/*
 * Tells whether the app is out of the foreground by scanning the processes ActivityManager
 * reports.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.app.ActivityManager
import android.content.Context

object ServiceUtils {
    /**
     * True unless one of the app's processes runs in the foreground.
     */
    @JvmStatic
    fun isAppIsInBackground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // When the system returns no process list, the app counts as being in the background.
        val processes = manager.runningAppProcesses ?: return true
        return processes.none {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.pkgList?.contains(context.packageName) == true
        }
    }
}
