/*
 * Video list callbacks: a tap by position, and share or delete by file path.
 */
package privirio.vietmobi.imageconvertvideo.callback

interface OnItemVideoClickListener {
    fun onItemClickClicked(position: Int)

    fun onItemClickShare(path: String?)

    fun onItemClickDelete(path: String?)
}
