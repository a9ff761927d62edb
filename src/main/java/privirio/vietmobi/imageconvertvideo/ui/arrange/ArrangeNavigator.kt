/*
 * Adds handlerIntentConvert, which ArrangeActivity implements by opening EditVideoActivity with
 * its list.
 */
package privirio.vietmobi.imageconvertvideo.ui.arrange

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface ArrangeNavigator : BaseNavigator {
    fun handlerIntentConvert()
}
