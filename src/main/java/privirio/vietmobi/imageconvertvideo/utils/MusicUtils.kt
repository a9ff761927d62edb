package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context

object MusicUtils {
    // Asking the content server about online music comes with a later change; nothing is known yet.
    @JvmStatic
    fun checkServer(context: Context) {}
}
