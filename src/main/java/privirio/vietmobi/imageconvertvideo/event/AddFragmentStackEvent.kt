/*
 * Event that pairs a BaseFragment with a String name for its subscriber.
 */
package privirio.vietmobi.imageconvertvideo.event

import privirio.vietmobi.imageconvertvideo.base.BaseFragment

class AddFragmentStackEvent(val fragment: BaseFragment<*, *>, val name: String)
