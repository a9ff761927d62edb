/*
 * Holds the share screen's play state and control visibility as LiveData for the layout, and
 * passes its clicks to the navigator. Nothing happens while no navigator is set.
 */
package privirio.vietmobi.imageconvertvideo.ui.share

import androidx.lifecycle.MutableLiveData
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class ShareViewModel : BaseViewModel<ShareNavigator>() {
    /**
     * Both start null; ShareActivity sets their first values in onCreate.
     */
    val isPlay = MutableLiveData<Boolean>()
    val isShowController = MutableLiveData<Boolean>()

    fun handlerFinish() {
        getNavigator()?.handlerFinish()
    }

    fun handlerGoBackHome() {
        getNavigator()?.handlerGoBackHome()
    }

    fun handlerShowController() {
        getNavigator()?.handlerShowController()
    }

    fun handlerPlay() {
        getNavigator()?.handlerPlay()
    }
}
