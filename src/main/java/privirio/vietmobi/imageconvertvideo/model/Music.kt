package privirio.vietmobi.imageconvertvideo.model

import java.io.Serializable

/**
 * duration is in milliseconds. Serializable so a chosen song can travel in an Intent.
 */
class Music(var name: String? = null, var path: String? = null, var duration: Long = 0) : Serializable
