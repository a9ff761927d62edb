/*
 * Relays the finish and convert actions to the navigator; each does nothing when getNavigator
 * returns null.
 */
package privirio.vietmobi.imageconvertvideo.ui.arrange

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class ArrangeViewModel : BaseViewModel<ArrangeNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }

    fun handlerIntentConvert() {
        getNavigator()?.handlerIntentConvert()
    }
}
