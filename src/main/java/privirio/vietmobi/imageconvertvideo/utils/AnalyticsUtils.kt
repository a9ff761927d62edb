/*
 * Writes each event's name and bundle to the debug log under the AnalyticsUtils tag.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.os.Bundle
import android.util.Log

/**
 * The analytics service is outside the app; events are only logged.
 */
object AnalyticsUtils {
    @JvmStatic
    fun pushEventAnalytic(name: String, bundle: Bundle) {
        Log.d("AnalyticsUtils", "$name $bundle")
    }
}
