/*
 * Every level is nullable, so readers must check data and each group's contents before iterating;
 * selected defaults to false.
 */
package privirio.vietmobi.imageconvertvideo.model

/**
 * Content server listing (frames): data holds groups, each with its contents.
 */
class SourceModel(var data: ArrayList<Data>? = null) {

    class Data(var name: String? = null, var contents: ArrayList<Contents>? = null) {

        class Contents(var url: String? = null, var selected: Boolean = false)
    }
}
