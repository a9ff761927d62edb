/*
 * Callback contract letting an editing view model tell its screen that editing is done.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_image

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface EditImageNavigator : BaseNavigator {
    fun handlerDone()
}
