/*
 * Holds one imported postal address, with name parts and an import success flag, and lets Android
 * pass it between components as a Parcel. writeToParcel writes the nine strings and then the flag
 * as one byte. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two lists must change together.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

typealias DbImportAddress = DbImportAddressResponse

data class DbImportAddressResponse(
    val title: String,
    val academicTitle: String,
    val firstName: String,
    val lastName: String,
    val country: String,
    val city: String,
    val zipCode: String,
    val street: String,
    val number: String,
    val importSucceeded: Boolean,
) : Parcelable {
    /**
     * Each Alt property returns its field unchanged; title and academicTitle have no Alt property.
     */
    val firstNameAlt: String get() = firstName
    val lastNameAlt: String get() = lastName
    val countryAlt: String get() = country
    val cityAlt: String get() = city
    val zipCodeAlt: String get() = zipCode
    val streetAlt: String get() = street
    val numberAlt: String get() = number
    val importSucceededAlt: Boolean get() = importSucceeded

    /**
     * Throws IllegalStateException if any string read back is null; any nonzero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(academicTitle)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(zipCode)
        parcel.writeString(street)
        parcel.writeString(number)
        // The boolean goes as one byte: 1 for true, 0 for false.
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DbImportAddressResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportAddressResponse {
            return DbImportAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
