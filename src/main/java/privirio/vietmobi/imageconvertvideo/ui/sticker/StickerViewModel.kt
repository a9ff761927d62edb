/*
 * Only passes handlerFinish from the sticker screen's layout to its navigator, if one is set.
 */
package privirio.vietmobi.imageconvertvideo.ui.sticker

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class StickerViewModel : BaseViewModel<BaseNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }
}
