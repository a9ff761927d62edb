/*
 * Event carrying a single ItemMediaModel to whichever subscriber receives it.
 */
package privirio.vietmobi.imageconvertvideo.event

import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

class AppearImageEvent(val model: ItemMediaModel)
