/*
 * Receives the time seek bar's changes, with the same arguments as SeekBar's change listener.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time

import android.widget.SeekBar

interface TimeNavigator {
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
}
