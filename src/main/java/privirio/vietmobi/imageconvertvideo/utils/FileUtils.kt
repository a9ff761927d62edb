/*
 * File helpers: human-readable sizes, the app's videos folder, media duration, and content uris
 * that let other apps read the app's files. The videos folder is where saved videos live and what
 * the list screen reads.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.text.DecimalFormat

object FileUtils {
    /**
     * Bytes as B, KB, MB or GB (1024 steps), e.g. 1536 gives "1.5 KB".
     */
    @JvmStatic
    fun formatFileSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        // The value is divided by 1024 until it drops below 1024, stopping at TB. For example,
        // 5000000 becomes 4882.8 and then 4.77, shown as "4.8 MB". Negative sizes stay in B.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return DecimalFormat("#,##0.#").format(value) + " " + units[unit]
    }

    /**
     * The app's videos folder: the editor saves there and My videos lists it.
     */
    @JvmStatic
    fun videoFolder(context: Context): File =
        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.apply { mkdirs() }

    /**
     * A media file's length in ms, 0 when it can't be read.
     */
    @JvmStatic
    fun duration(path: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // A missing or non-numeric duration gives 0. The finally block releases the retriever
            // on every path.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
        } catch (e: RuntimeException) {
            0
        } finally {
            retriever.release()
        }
    }

    /**
     * A content uri other apps may read, through the manifest's FileProvider.
     */
    @JvmStatic
    fun contentUri(context: Context, path: String): Uri =
        FileProvider.getUriForFile(context, "privirio.vietmobi.imageconvertvideo.provider", File(path))
}
