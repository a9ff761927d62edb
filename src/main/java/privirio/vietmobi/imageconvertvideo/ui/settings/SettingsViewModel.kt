/*
 * Passes each settings action to the attached navigator. When no navigator is set, getNavigator()
 * gives null and the call does nothing. handlerFinish comes from BaseNavigator.
 */
package privirio.vietmobi.imageconvertvideo.ui.settings

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class SettingsViewModel : BaseViewModel<SettingsNavigator>() {

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }

    fun handlerRate() {
        getNavigator()?.handlerRate()
    }

    fun handlerShare() {
        getNavigator()?.handlerShare()
    }

    fun handlerMore() {
        getNavigator()?.handlerMore()
    }

    fun handlerPolicy() {
        getNavigator()?.handlerPolicy()
    }
}
