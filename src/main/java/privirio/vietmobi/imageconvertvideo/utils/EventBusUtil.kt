/*
 * Thin wrappers around the default EventBus for registering, posting and sticky events.
 */
package privirio.vietmobi.imageconvertvideo.utils

import org.greenrobot.eventbus.EventBus

object EventBusUtil {
    @JvmStatic
    fun register(subscriber: Any) {
        // The check avoids EventBus's exception when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    @JvmStatic
    fun postSticky(event: Any) {
        // A sticky event stays stored and reaches subscribers that register later, until
        // removeSticky clears it.
        EventBus.getDefault().postSticky(event)
    }

    @JvmStatic
    fun removeSticky(event: Any) {
        EventBus.getDefault().removeStickyEvent(event)
    }
}
