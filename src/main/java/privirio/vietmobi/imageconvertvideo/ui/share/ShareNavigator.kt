/*
 * Player actions that the share screen's view model passes to its activity.
 */
package privirio.vietmobi.imageconvertvideo.ui.share

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface ShareNavigator : BaseNavigator {
    fun handlerShowController()
    fun handlerPlay()
}
