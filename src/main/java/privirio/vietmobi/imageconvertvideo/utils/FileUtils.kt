package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.os.Environment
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
}
