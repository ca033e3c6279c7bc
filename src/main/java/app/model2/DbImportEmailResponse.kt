/*
 * Carries an e-mail address and a flag for whether its import succeeded, and can be written to and
 * rebuilt from an Android Parcel, with both fields kept in one fixed order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class DbImportEmailResponse(val emailAddress: String, val importSucceeded: Boolean) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; a null string fails checkNotNull with
     * IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailAddress)
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbImportEmailResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportEmailResponse {
            return DbImportEmailResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportEmailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
