/*
 * Main screen view model holding one observable flag, nativeActive, which stays null until a value
 * is set.
 */
package privirio.vietmobi.imageconvertvideo.ui.main

import androidx.lifecycle.MutableLiveData
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class MainViewModel : BaseViewModel<BaseNavigator>() {
    val nativeActive = MutableLiveData<Boolean>()
}
