/*
 * Event carrying an image list; ArrangeActivity posts its arranged list in one when it finishes.
 */
package privirio.vietmobi.imageconvertvideo.event

import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

class EventListImage(val list: ArrayList<ItemMediaModel>)
