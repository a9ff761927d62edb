/*
 * Relays the finish and done actions to the navigator; each does nothing when getNavigator returns
 * null.
 */
package privirio.vietmobi.imageconvertvideo.ui.add_text

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class AddTextViewModel : BaseViewModel<AddTextNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }

    fun handlerDone() {
        getNavigator()?.handlerDone()
    }
}
