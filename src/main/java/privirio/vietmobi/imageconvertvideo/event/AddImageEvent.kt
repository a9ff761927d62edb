/*
 * Event carrying a list of ItemMediaModel; the list itself stays mutable.
 */
package privirio.vietmobi.imageconvertvideo.event

import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

class AddImageEvent(val list: ArrayList<ItemMediaModel>)
