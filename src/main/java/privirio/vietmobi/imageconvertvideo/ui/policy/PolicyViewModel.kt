/*
 * Forwards the policy screen's close and back-home actions to its navigator; with none attached,
 * both do nothing.
 */
package privirio.vietmobi.imageconvertvideo.ui.policy

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class PolicyViewModel : BaseViewModel<BaseNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }

    fun handlerGoBackHome() {
        getNavigator()?.handlerGoBackHome()
    }
}
