/*
 * Forwards the close action to the attached navigator, if one is set.
 */
package privirio.vietmobi.imageconvertvideo.ui.music

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class MusicViewModel : BaseViewModel<BaseNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }
}
