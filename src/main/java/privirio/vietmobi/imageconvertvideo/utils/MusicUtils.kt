/*
 * Records in the app's preferences whether the content server answers.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context

object MusicUtils {
    const val SERVER_OK = "SERVER_OK"

    /** Asks the content server off the main thread whether it answers and stores the answer under ShareUtils' SERVER_OK. */
    @JvmStatic
    fun checkServer(context: Context): Thread {
        val app = context.applicationContext
        // The application context is used so the thread holds no activity. The thread is returned
        // already started so a caller can join it. A failed listing stores false.
        return Thread { ShareUtils.putBoolean(app, SERVER_OK, ApiClient.getMusic() != null) }.apply { start() }
    }
}
