/*
 * Event carrying one BaseFragment of any type parameters to its subscriber.
 */
package privirio.vietmobi.imageconvertvideo.event

import privirio.vietmobi.imageconvertvideo.base.BaseFragment

class PopCurrentFragmentEvent(val fragment: BaseFragment<*, *>)
