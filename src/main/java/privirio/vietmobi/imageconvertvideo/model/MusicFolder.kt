/*
 * Mutable folder entry: a name, a path and a count that defaults to zero.
 */
package privirio.vietmobi.imageconvertvideo.model

class MusicFolder(var name: String? = null, var path: String? = null, var count: Int = 0)
