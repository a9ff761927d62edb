/*
 * Event wrapping a single ItemMediaModel for delivery to a subscriber.
 */
package privirio.vietmobi.imageconvertvideo.event

import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

class ImageEvent(val itemMediaModel: ItemMediaModel)
