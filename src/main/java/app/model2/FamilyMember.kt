/*
 * Holds a family member's title and personal strings for Android parcels, writing and reading the
 * four fields in one fixed order; isEmpty reports whether anything was filled in.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class FamilyMember(
    val title: ValueTranslation?,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?
) : Parcelable {
    /**
     * Every field may come back null; the title is read with ValueTranslation's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ValueTranslation::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateOfBirth)
    }

    /**
     * True only when title is null and every string is null or blank, so a whitespace-only name
     * still counts as empty.
     */
    fun isEmpty(): Boolean {
        return title == null && (dateOfBirth.isNullOrBlank() && firstName.isNullOrBlank() && lastName.isNullOrBlank())
    }

    companion object CREATOR : Parcelable.Creator<FamilyMember> {
        override fun createFromParcel(parcel: Parcel): FamilyMember {
            return FamilyMember(parcel)
        }

        override fun newArray(size: Int): Array<FamilyMember?> {
            return arrayOfNulls(size)
        }
    }
}
