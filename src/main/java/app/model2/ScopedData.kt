/*
 * Groups name/value details under one scope id for Parcel transport; the list is written and read
 * as a typed list, so each element goes through ScopedDataDetails' own parcel code.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class ScopedData(
    val scopeId: String,
    val data: List<ScopedDataDetails>
): Parcelable {

    /**
     * checkNotNull throws IllegalStateException when the parcel yields null for the id or the
     * list.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.createTypedArrayList(ScopedDataDetails.CREATOR))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scopeId)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScopedData> {
        override fun createFromParcel(parcel: Parcel): ScopedData = ScopedData(parcel)

        override fun newArray(size: Int): Array<ScopedData?> = arrayOfNulls(size)
    }
}
