/*
 * Holds a marital status, an optional partner and a list of children, and is Parcelable so Android
 * components can pass it to each other. The Parcel constructor reads maritalStatus, partner and
 * then children, which is the order writeToParcel writes them. Each child is built through
 * FamilyMember.CREATOR.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class FamilyInformation(
    val maritalStatus: ValueTranslation?,
    val partner: FamilyMember?,
    val children: List<FamilyMember>
) : Parcelable {
    /**
     * createTypedArrayList returns null if the list was written as null, and checkNotNull then
     * throws IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ValueTranslation::class.java.classLoader),
        parcel.readParcelable(FamilyMember::class.java.classLoader),
        checkNotNull(parcel.createTypedArrayList(FamilyMember.CREATOR))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(maritalStatus, flags)
        parcel.writeParcelable(partner, flags)
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyInformation> {
        override fun createFromParcel(parcel: Parcel): FamilyInformation {
            return FamilyInformation(parcel)
        }

        override fun newArray(size: Int): Array<FamilyInformation?> {
            return arrayOfNulls(size)
        }
    }
}
