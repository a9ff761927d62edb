/*
 * Keeps boolean flags in one private preferences file, which both methods reach through PREFS.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context

object ShareUtils {
    private const val PREFS = "share_utils"

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        // apply() updates memory at once and disk later, so an immediate getBoolean already sees
        // the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(context: Context, key: String, defValue: Boolean = false): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, defValue)
}
