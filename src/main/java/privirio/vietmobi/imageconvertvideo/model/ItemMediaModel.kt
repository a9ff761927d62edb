/*
 * Parcelable holder of one uri string, which lets lists of them travel as Intent extras.
 * writeToParcel and the Parcel constructor write and read that single string in the same order.
 */
package privirio.vietmobi.imageconvertvideo.model

import android.os.Parcel
import android.os.Parcelable

class ItemMediaModel(var uri: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemMediaModel> {
        override fun createFromParcel(parcel: Parcel): ItemMediaModel = ItemMediaModel(parcel)

        override fun newArray(size: Int): Array<ItemMediaModel?> = arrayOfNulls(size)
    }
}
