/*
 * Carries a phone number's country code, number and import outcome, and flattens them into an
 * Android Parcel so they can be passed between components.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class DbImportPhoneResponse(
    val countryCode: String,
    val phone: String,
    val importSucceeded: Boolean
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; a null string makes checkNotNull
     * throw IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Joins the two parts with one space between them.
     */
    fun getFullPhone(): String = "$countryCode $phone"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(phone)
        // The flag is stored as 1 or 0; the reading constructor treats any nonzero byte as true.
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbImportPhoneResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportPhoneResponse {
            return DbImportPhoneResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportPhoneResponse?> {
            return arrayOfNulls(size)
        }
    }
}
