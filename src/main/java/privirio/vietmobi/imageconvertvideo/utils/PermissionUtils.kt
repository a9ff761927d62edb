/*
 * Picks the one storage permission that reading photos needs on the running API level and checks
 * whether it is granted; callers and tests request or grant exactly this array.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtils {
    /**
     * Photos are read with READ_MEDIA_IMAGES from API 33, with READ_EXTERNAL_STORAGE before.
     */
    @JvmStatic
    fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun isPermissionGrantStorage(context: Context): Boolean = storagePermissions().all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Callback pair for a permission flow, one method for the granted path and one for denial.
     */
    interface OnHandlerPermissionListener {
        fun onEventPermission()

        fun onEventDenied()
    }
}
