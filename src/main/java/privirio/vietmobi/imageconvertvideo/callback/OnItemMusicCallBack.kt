/*
 * Row callbacks for a music list: a tap, or adding or downloading the item.
 */
package privirio.vietmobi.imageconvertvideo.callback

interface OnItemMusicCallBack {
    fun onClick(position: Int)

    fun onAddOrDownload(position: Int)
}
