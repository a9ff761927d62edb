package privirio.vietmobi.imageconvertvideo.utils

import java.io.File
import privirio.vietmobi.imageconvertvideo.BuildConfig
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel

object ApiClient {
    var baseUrl: String = System.getProperty("content.base.url") ?: BuildConfig.BASE_URL

    fun getFrames(): SourceModel? = null

    fun getStickers(): SourceStickerModel? = null

    fun getFonts(): SourceModel? = null

    fun getMusic(): SourceModel? = null

    fun download(url: String, dest: File): Boolean = false
}
