/*
 * Moves a date-of-birth string and an import success flag across Android Parcel boundaries. The
 * framework rebuilds instances through CREATOR, and writeToParcel and the parcel constructor must
 * use the same field order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class DbImportDateOfBirthResponse(
    val dateOfBirth: String,
    val importSucceeded: Boolean
) : Parcelable {
    /**
     * Throws IllegalStateException when the parcel holds a null string, because dateOfBirth cannot
     * be null.
     */
    constructor(parcel: Parcel) : this(
            checkNotNull(parcel.readString()),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateOfBirth)
        // The Boolean is stored as one byte, so any nonzero byte reads back as true.
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbImportDateOfBirthResponse> = DbImportDateOfBirthResponseCreator()
    }

    private class DbImportDateOfBirthResponseCreator : Parcelable.Creator<DbImportDateOfBirthResponse> {
        override fun createFromParcel(parcel: Parcel) = DbImportDateOfBirthResponse(parcel)
        override fun newArray(size: Int): Array<DbImportDateOfBirthResponse?> = arrayOfNulls(size)
    }
}
