/*
 * Adds handlerDone, which AddTextActivity implements by returning the styled text.
 */
package privirio.vietmobi.imageconvertvideo.ui.add_text

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface AddTextNavigator : BaseNavigator {
    fun handlerDone()
}
