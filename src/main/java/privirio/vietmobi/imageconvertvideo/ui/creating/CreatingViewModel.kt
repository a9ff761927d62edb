/*
 * Forwards layout actions to the navigator, and each call does nothing when getNavigator returns
 * null. nativeActive starts with no value.
 */
package privirio.vietmobi.imageconvertvideo.ui.creating

import androidx.lifecycle.MutableLiveData
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class CreatingViewModel : BaseViewModel<CreatingNavigator>() {
    val nativeActive = MutableLiveData<Boolean>()

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }

    fun handlerBackHome() {
        getNavigator()?.handlerBackHome()
    }
}
