/*
 * Actions the edit-video layout triggers through its view model: save, add image, add sticker and
 * switch tab.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface EditVideoNavigator : BaseNavigator {
    fun handlerSave()
    fun handlerAddImage()
    fun handlerAddSticker()
    fun handlerTab(tab: Int)
}
