/*
 * Holds one name/value string pair and writes it to a Parcel as two strings, name first, which the
 * Parcel constructor must read back in that same order or the fields swap.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class ScopedDataDetails(
    val name: String,
    val value: String
) : Parcelable {

    /**
     * A null string read from the parcel makes checkNotNull throw IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScopedDataDetails> {
        override fun createFromParcel(parcel: Parcel): ScopedDataDetails = ScopedDataDetails(parcel)

        override fun newArray(size: Int): Array<ScopedDataDetails?> = arrayOfNulls(size)
    }
}
