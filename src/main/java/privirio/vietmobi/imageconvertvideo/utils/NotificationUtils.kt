/*
 * Builds notifications on a single "convert_video" channel. On API 26 and later, initChannel must
 * run before any notification is posted, or notifications on that channel are not shown. The
 * progress and text variants share one builder. id serves as both the notification id and the
 * PendingIntent request code, so a later call with the same id replaces both.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat

object NotificationUtils {
    private const val CHANNEL_ID = "convert_video"

    private fun manager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @JvmStatic
    fun initChannel(context: Context) {
        // Channels exist only from API 26. Low importance means the notification makes no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager(context).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Create video", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    @JvmStatic
    fun clear(context: Context, id: Int) {
        manager(context).cancel(id)
    }

    @JvmStatic
    fun clearAll(context: Context) {
        manager(context).cancelAll()
    }

    /**
     * A progress notification (0..100) with a download icon.
     */
    @JvmStatic
    fun showNotification(
        context: Context, progress: Int, title: String, content: String, largeIcon: Bitmap?,
        id: Int, intent: Intent?, autoCancel: Boolean, ongoing: Boolean
    ) {
        val builder = builder(context, title, content, largeIcon, id, intent, autoCancel)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setProgress(100, progress, false)
            .setOngoing(ongoing)
            .setOnlyAlertOnce(true)
        manager(context).notify(id, builder.build())
    }

    @JvmStatic
    fun showNotificationText(
        context: Context, largeIcon: Bitmap?, title: String?, content: String, id: Int,
        intent: Intent?, autoCancel: Boolean
    ) {
        // Reusing a progress notification's id turns that notification into this finished one.
        val builder = builder(context, title, content, largeIcon, id, intent, autoCancel)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
        manager(context).notify(id, builder.build())
    }

    private fun builder(
        context: Context, title: String?, content: String, largeIcon: Bitmap?, id: Int,
        intent: Intent?, autoCancel: Boolean
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setLargeIcon(largeIcon)
            .setAutoCancel(autoCancel)
        // Without an intent, tapping the notification opens nothing.
        if (intent != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        return builder
    }
}
