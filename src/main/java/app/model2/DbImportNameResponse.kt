/*
 * Carries the name parts of an import result and a success flag, and can be sent through an
 * Android Parcel. The four strings and then the flag are written and read back in one matching
 * order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class DbImportNameResponse(val firstName: String, val lastName: String, val title: String, val academicTitle: String, val importSucceeded: Boolean) : Parcelable {

    /**
     * Leaves out both titles, so "Ada" and "Lovelace" give "Ada Lovelace".
     */
    val fullName: String get() = "$firstName $lastName"

    /**
     * Any nonzero byte counts as true, and a null string throws IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(title)
        parcel.writeString(academicTitle)
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbImportNameResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportNameResponse {
            return DbImportNameResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportNameResponse?> {
            return arrayOfNulls(size)
        }
    }
}
