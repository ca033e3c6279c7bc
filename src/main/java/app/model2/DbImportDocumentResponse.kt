/*
 * Moves an import result through a Parcel: an optional active string, an identity card, a passport
 * and a success flag. writeToParcel and the parcel constructor must keep the same order: string,
 * card, passport, then one byte.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class DbImportDocumentResponse(
    val active: String?,
    val idCard: IdentityCardDetail?,
    val passport: Passport?,
    val importSucceeded: Boolean
): Parcelable {
    /**
     * Any field written as null reads back as null, and each class loader lets its nested
     * Parcelable be rebuilt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(IdentityCardDetail::class.java.classLoader),
        parcel.readParcelable(Passport::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(active)
        parcel.writeParcelable(idCard, flags)
        parcel.writeParcelable(passport, flags)
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbImportDocumentResponse> = DbImportDocumentResponseCreator()
    }

    private class DbImportDocumentResponseCreator : Parcelable.Creator<DbImportDocumentResponse> {
        override fun createFromParcel(parcel: Parcel) = DbImportDocumentResponse(parcel)
        override fun newArray(size: Int): Array<DbImportDocumentResponse?> = arrayOfNulls(size)
    }
}
