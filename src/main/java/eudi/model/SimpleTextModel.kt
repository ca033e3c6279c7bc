/*
 * Holds a title and a content text and makes them parcelable by hand. writeToParcel writes the
 * title first and then the content, and the Parcel constructor reads them back in that same order,
 * so the two must change together.
 */
package eudi.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A simple parcelable model holding a title and a content text.
 */
data class SimpleTextModel(
    val title: String,
    val content: String,
) : Parcelable {
    /**
     * checkNotNull throws an IllegalStateException if either string reads back as null.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleTextModel> {
        override fun createFromParcel(parcel: Parcel): SimpleTextModel {
            return SimpleTextModel(parcel)
        }

        override fun newArray(size: Int): Array<SimpleTextModel?> {
            return arrayOfNulls(size)
        }
    }
}
