/*
 * Settings actions that the view model hands on to its screen, beyond BaseNavigator's.
 */
package privirio.vietmobi.imageconvertvideo.ui.settings

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface SettingsNavigator : BaseNavigator {
    fun handlerRate()
    fun handlerShare()
    fun handlerMore()
    fun handlerPolicy()
}
