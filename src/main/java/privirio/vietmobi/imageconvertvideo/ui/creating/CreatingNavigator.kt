/*
 * Adds handlerBackHome, which CreatingActivity implements by calling handlerGoBackHome.
 */
package privirio.vietmobi.imageconvertvideo.ui.creating

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface CreatingNavigator : BaseNavigator {
    fun handlerBackHome()
}
