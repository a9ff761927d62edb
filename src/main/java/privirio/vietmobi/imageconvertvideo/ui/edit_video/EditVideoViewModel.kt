/*
 * Relays layout actions to the attached navigator; each call does nothing while no navigator is
 * set.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class EditVideoViewModel : BaseViewModel<EditVideoNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }

    fun handlerSave() {
        getNavigator()?.handlerSave()
    }

    fun handlerAddImage() {
        getNavigator()?.handlerAddImage()
    }

    fun handlerAddSticker() {
        getNavigator()?.handlerAddSticker()
    }

    /**
     * tab passes through unchecked; EditVideoActivity maps 0 to 4 onto its panels.
     */
    fun handlerTab(tab: Int) {
        getNavigator()?.handlerTab(tab)
    }
}
