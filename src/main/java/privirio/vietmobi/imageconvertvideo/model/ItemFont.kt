package privirio.vietmobi.imageconvertvideo.model

/**
 * path is relative to the app's filesDir.
 */
class ItemFont(var path: String)
