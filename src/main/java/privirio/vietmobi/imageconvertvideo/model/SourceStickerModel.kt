/*
 * Same nesting as SourceModel, except that sticker contents carry only a url; data and contents
 * may be null.
 */
package privirio.vietmobi.imageconvertvideo.model

/**
 * Content server listing of stickers: data holds the categories, each with its stickers.
 */
class SourceStickerModel(var data: ArrayList<Data>? = null) {

    class Data(var name: String? = null, var contents: ArrayList<Contents>? = null) {

        class Contents(var url: String? = null)
    }
}
