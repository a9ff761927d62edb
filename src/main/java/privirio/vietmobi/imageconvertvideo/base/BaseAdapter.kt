/*
 * Holds only the shared item-click callback interface, which reports the tapped position.
 */
package privirio.vietmobi.imageconvertvideo.base

class BaseAdapter {
    interface OnItemClickListener {
        fun onItemClickClicked(position: Int)
    }
}
