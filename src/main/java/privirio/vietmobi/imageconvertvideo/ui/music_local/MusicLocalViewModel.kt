/*
 * Forwards the close action to the attached navigator, if one is set.
 */
package privirio.vietmobi.imageconvertvideo.ui.music_local

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class MusicLocalViewModel : BaseViewModel<BaseNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }
}
