/*
 * Carries a tax ID and whether its import succeeded, flattened into an Android Parcel for passing
 * between components.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class DbImportTaxIdResponse(
    val taxId: String,
    val importSucceeded: Boolean
) : Parcelable {

    /**
     * Must read the string before the byte to match writeToParcel; a null tax ID string throws
     * IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taxId)
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbImportTaxIdResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportTaxIdResponse {
            return DbImportTaxIdResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportTaxIdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
