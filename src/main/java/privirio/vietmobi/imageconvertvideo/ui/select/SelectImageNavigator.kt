/*
 * Image-selection screen actions: the base navigator's actions plus the arrange step.
 */
package privirio.vietmobi.imageconvertvideo.ui.select

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface SelectImageNavigator : BaseNavigator {
    fun handlerIntentArrange()
}
