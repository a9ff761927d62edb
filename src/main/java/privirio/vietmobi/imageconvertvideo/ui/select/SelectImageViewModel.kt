/*
 * Relays close and arrange actions to the attached navigator; both do nothing while none is set.
 */
package privirio.vietmobi.imageconvertvideo.ui.select

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class SelectImageViewModel : BaseViewModel<SelectImageNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }

    fun handlerIntentArrange() {
        getNavigator()?.handlerIntentArrange()
    }
}
