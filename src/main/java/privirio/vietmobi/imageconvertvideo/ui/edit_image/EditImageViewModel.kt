/*
 * Forwards button actions to the attached navigator; with none attached, each call does nothing.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_image

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class EditImageViewModel : BaseViewModel<EditImageNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }

    fun handlerDone() {
        getNavigator()?.handlerDone()
    }
}
