/*
 * Carries an active string plus optional ID card and passport details, with hand-written
 * Parcelable support. writeToParcel writes the three fields in a fixed order, and the Parcel
 * constructor, called from CREATOR, reads them back in that order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class DbDocumentResponse(
    val active: String?,
    val idCardDetail: IdentityCardDetail?,
    val passportDetail: PassportDetail?
) : Parcelable {
    /**
     * The reads must match writeToParcel: string, then ID card, then passport. Swapping any two
     * steps would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(IdentityCardDetail::class.java.classLoader),
        parcel.readParcelable(PassportDetail::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(active)
        parcel.writeParcelable(idCardDetail, flags)
        parcel.writeParcelable(passportDetail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DbDocumentResponse> {
            override fun createFromParcel(parcel: Parcel): DbDocumentResponse {
                return DbDocumentResponse(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<DbDocumentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
