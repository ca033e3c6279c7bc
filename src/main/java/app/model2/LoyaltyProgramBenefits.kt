/*
 * Pairs a description with a list of benefit descriptions and makes them Parcelable by hand.
 * writeToParcel writes the string and then the typed list, and the Parcel constructor, called from
 * CREATOR, reads them back in that order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgramBenefits(
    val description: String,
    val loyaltyProgramBenefits: List<LoyaltyProgramBenefitDescription>
) : Parcelable {

    /**
     * Both properties are non-null, so a null string or list read from the parcel throws
     * IllegalStateException and no object is built.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.createTypedArrayList(LoyaltyProgramBenefitDescription.CREATOR)
            ?: throw IllegalStateException("Required value was null.")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeTypedList(loyaltyProgramBenefits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyProgramBenefits> {
            override fun createFromParcel(parcel: Parcel): LoyaltyProgramBenefits {
                return LoyaltyProgramBenefits(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<LoyaltyProgramBenefits?> {
                return arrayOfNulls(size)
            }
        }
    }
}
