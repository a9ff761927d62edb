/*
 * Reports taps on sticker or text items and seek bar range changes, keyed by ViewType and
 * position.
 */
package privirio.vietmobi.imageconvertvideo.callback

import ja.burhanrashid52.photoeditor.ViewType

interface OnHandlerChangeStickerTextListener {
    fun onItemClickListener(viewType: ViewType, position: Int)

    fun onValuesSeekBarChanging(viewType: ViewType, position: Int, start: Int, end: Int)
}
