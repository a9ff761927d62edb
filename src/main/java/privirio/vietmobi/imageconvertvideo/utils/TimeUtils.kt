/*
 * Formats a millisecond duration for display and drops the part below one second.
 */
package privirio.vietmobi.imageconvertvideo.utils

import java.util.Locale

object TimeUtils {
    /**
     * Milliseconds as mm:ss, or h:mm:ss from one hour up.
     */
    @JvmStatic
    fun formatDuration(duration: Long): String {
        val seconds = duration / 1000
        val hours = seconds / 3600
        // Example: 3,725,000 ms is 3725 s, which is 1 hour, so "1:02:05"; 65,000 ms gives "01:05".
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60)
        else String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
