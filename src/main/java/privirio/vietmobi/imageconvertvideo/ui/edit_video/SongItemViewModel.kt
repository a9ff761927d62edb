/*
 * Wraps one Music for a list row, exposing its name and its duration as text formatted by
 * TimeUtils.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video

import privirio.vietmobi.imageconvertvideo.model.Music
import privirio.vietmobi.imageconvertvideo.utils.TimeUtils

class SongItemViewModel(val music: Music) {

    fun getName(): String? {
        return music.name
    }

    fun getDuration(): String {
        return TimeUtils.formatDuration(music.duration)
    }
}
