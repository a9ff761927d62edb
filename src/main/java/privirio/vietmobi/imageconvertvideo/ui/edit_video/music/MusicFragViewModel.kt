/*
 * Forwards the add action to the navigator; with none set, nothing happens.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class MusicFragViewModel : BaseViewModel<MusicFragNavigator>() {

    fun handlerAddData() {
        getNavigator()?.handlerAddData()
    }
}
