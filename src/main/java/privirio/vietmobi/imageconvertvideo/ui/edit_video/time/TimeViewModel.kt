/*
 * Passes every seek bar change to the navigator unfiltered; fromUser is forwarded, not checked, so
 * programmatic changes count too.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time

import android.widget.SeekBar
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class TimeViewModel : BaseViewModel<TimeNavigator>() {

    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        getNavigator()?.onSeekBarChanged(seekBar, progress, fromUser)
    }
}
