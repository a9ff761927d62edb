package privirio.vietmobi.imageconvertvideo.utils.folder

/**
 * A song on the device; duration is in milliseconds.
 */
class Song(var title: String? = null, var path: String? = null, var duration: Long = 0)
