/*
 * Base view model holding a weakly referenced navigator and two observable flags that layouts bind
 * to, such as loading and no-data views.
 */
package privirio.vietmobi.imageconvertvideo.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/**
 * The navigator is held weakly, so a view model kept across a configuration change does not hold
 * on to the old screen.
 */
abstract class BaseViewModel<N> : ViewModel() {
    private var navigator: WeakReference<N>? = null
    val isLoading = ObservableBoolean()
    val isNullData = ObservableBoolean()

    fun setNavigator(navigator: N) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Null until setNavigator is called, and again once the screen has been collected.
     */
    fun getNavigator(): N? = navigator?.get()

    fun setLoading(loading: Boolean) {
        isLoading.set(loading)
    }

    fun setNullData(nullData: Boolean) {
        isNullData.set(nullData)
    }
}
