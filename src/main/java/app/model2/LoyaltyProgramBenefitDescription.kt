/*
 * Holds a benefit title and its list of point strings. writeToParcel writes them and the Parcel
 * constructor reads them back in the same order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgramBenefitDescription(
    val title: String,
    val points: List<String>
) : Parcelable {
    /**
     * A missing title or list throws IllegalStateException through checkNotNull.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.createStringArrayList())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(points)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoyaltyProgramBenefitDescription> {
        override fun createFromParcel(parcel: Parcel) = LoyaltyProgramBenefitDescription(parcel)
        override fun newArray(size: Int) = arrayOfNulls<LoyaltyProgramBenefitDescription>(size)
    }
}
