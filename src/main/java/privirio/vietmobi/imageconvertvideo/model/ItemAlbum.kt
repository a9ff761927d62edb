/*
 * Named album; every instance built without a photos argument gets its own empty list.
 */
package privirio.vietmobi.imageconvertvideo.model

class ItemAlbum(val name: String, val photos: ArrayList<ItemMediaModel> = arrayListOf())
