/*
 * Shows a short toast; Toast.makeText needs a thread with a looper, so call this from the main
 * thread.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun toastShort(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
