/*
 * Fetches JSON listings from baseUrl plus a path and parses them with Gson. Any failure, including
 * an HTTP error status that makes inputStream throw, yields null. download copies a url's stream
 * into a file and deletes the partial file on failure. getFrameList and downloadFonts build on
 * these calls.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.net.Uri
import com.google.gson.Gson
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import privirio.vietmobi.imageconvertvideo.BuildConfig
import privirio.vietmobi.imageconvertvideo.model.ItemFont
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel

/**
 * The content server's client. Calls block: make them off the main thread. A listing is null when the
 * server does not answer.
 */
object ApiClient {
    /**
     * A system property overrides the build's url. The field can be changed at runtime, and later
     * calls use the new value.
     */
    var baseUrl: String = System.getProperty("content.base.url") ?: BuildConfig.BASE_URL
    private val gson = Gson()

    fun getFrames(): SourceModel? = get("frames", SourceModel::class.java)

    fun getStickers(): SourceStickerModel? = get("stickers", SourceStickerModel::class.java)

    fun getFonts(): SourceModel? = get("fonts", SourceModel::class.java)

    fun getMusic(): SourceModel? = get("music", SourceModel::class.java)

    /** FrameAdapter's list: entry 0 is "no frame" (chosen at first), then the server's frames. */
    fun getFrameList(): ArrayList<SourceModel.Data.Contents> {
        val list = arrayListOf(SourceModel.Data.Contents(null, true))
        // The contents of every frame category are flattened into one list after the "no frame"
        // entry. With no listing, the list holds only that entry.
        getFrames()?.data?.forEach { list.addAll(it.contents.orEmpty()) }
        return list
    }

    /** Downloads the listed fonts into filesDir/fonts; the ItemFont paths are relative to filesDir. */
    fun downloadFonts(filesDir: File): ArrayList<ItemFont> {
        val fonts = ArrayList<ItemFont>()
        getFonts()?.data?.flatMap { it.contents.orEmpty() }?.forEach {
            // Entries without a url are skipped.
            val url = it.url ?: return@forEach
            // The stored name is the url's last segment, decoded. For example,
            // ".../Open%20Sans.ttf" becomes "fonts/Open Sans.ttf". A failed download leaves that
            // font out of the list.
            val path = "fonts/" + Uri.decode(url.substringAfterLast('/'))
            if (download(url, File(filesDir, path))) fonts.add(ItemFont(path))
        }
        return fonts
    }

    fun download(url: String, dest: File): Boolean = try {
        // Missing folders are created before writing.
        dest.parentFile?.mkdirs()
        open(url).inputStream.use { input -> dest.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        // Any failure removes what was written so far and reports false.
        dest.delete()
        false
    }

    private fun <T> get(path: String, type: Class<T>): T? = try {
        // Trimming the slash joins base and path with exactly one slash, so "base/" and "base"
        // both give "base/frames".
        open(baseUrl.trimEnd('/') + "/" + path).inputStream.reader().use { gson.fromJson(it, type) }
    } catch (e: Exception) {
        null
    }

    private fun open(url: String) = (URL(url).openConnection() as HttpURLConnection).apply {
        // The connection may take 5 s to open and 15 s between reads. A timeout throws, which
        // becomes null in get or false in download.
        connectTimeout = 5000
        readTimeout = 15000
    }
}
