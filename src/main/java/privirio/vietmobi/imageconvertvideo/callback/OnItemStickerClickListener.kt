/*
 * Tap callback for a sticker list item, given its adapter position.
 */
package privirio.vietmobi.imageconvertvideo.callback

interface OnItemStickerClickListener {
    fun onItemClickClicked(position: Int)
}
