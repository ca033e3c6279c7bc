/*
 * Holds one loyalty program's texts, benefit sets and icon, and moves it through Android Parcels.
 * writeToParcel writes six fields in a fixed order, and CREATOR hands a Parcel to the secondary
 * constructor, which reads them back in that same order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgram(
    val programId: String,
    val displayName: String,
    val addCardTitle: String,
    val beforeAddCard: LoyaltyProgramBenefits,
    val afterAddCard: LoyaltyProgramBenefits,
    val icon: ImageSet
) : Parcelable
{
    // A null string or parcelable read here throws IllegalStateException through checkNotNull, so
    // a mismatched or truncated Parcel fails here.
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readParcelable(LoyaltyProgramBenefits::class.java.classLoader)),
        checkNotNull(parcel.readParcelable(LoyaltyProgramBenefits::class.java.classLoader)),
        checkNotNull(parcel.readParcelable(ImageSet::class.java.classLoader)),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeString(displayName)
        parcel.writeString(addCardTitle)
        parcel.writeParcelable(beforeAddCard, flags)
        parcel.writeParcelable(afterAddCard, flags)
        parcel.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int = 0

    // It is named CREATOR so that Android's Parcelable lookup finds it as the static CREATOR
    // field.
    companion object CREATOR : Parcelable.Creator<LoyaltyProgram> {
        override fun createFromParcel(parcel: Parcel) = LoyaltyProgram(parcel)
        override fun newArray(size: Int) = arrayOfNulls<LoyaltyProgram>(size)
    }
}
