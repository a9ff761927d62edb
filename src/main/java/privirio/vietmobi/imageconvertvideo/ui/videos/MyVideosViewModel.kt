/*
 * Only passes handlerFinish from the videos screen's layout to its navigator, if one is set.
 */
package privirio.vietmobi.imageconvertvideo.ui.videos

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class MyVideosViewModel : BaseViewModel<BaseNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }
}
