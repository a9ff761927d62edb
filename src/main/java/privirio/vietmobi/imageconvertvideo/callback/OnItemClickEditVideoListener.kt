/*
 * Events from the edit-video screen: music, transition and frame taps, the transfer type, seek bar
 * changes and a generic click.
 */
package privirio.vietmobi.imageconvertvideo.callback

import android.widget.SeekBar

interface OnItemClickEditVideoListener {
    fun onItemClickMusicClicked(position: Int)

    fun onItemClickTransitionClicked(position: Int)

    fun onItemClickFrameClicked(position: Int)

    fun onTypeTransfer(type: Int)

    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)

    fun onHandlerWhenClick()
}
