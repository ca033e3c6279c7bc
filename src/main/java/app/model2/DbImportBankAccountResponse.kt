/*
 * Carries the result of importing one bank account and makes it Parcelable: writeToParcel writes
 * the six fields in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class DbImportBankAccountResponse(
    val fullName: String,
    val iban: String,
    val bic: String,
    val activationDate: String,
    val importSucceeded: Boolean,
    val icon: ImageSet
) : Parcelable {
    companion object {
        /**
         * Exposed as a static field so Android's unparcelling can find CREATOR.
         */
        @JvmField
        val CREATOR = BankAccountCreator()
    }

    /**
     * Fails with IllegalStateException when a string or the icon reads back null; any nonzero byte
     * decodes as true.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        checkNotNull(parcel.readParcelable(ImageSet::class.java.classLoader))
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(fullName)
        writeString(iban)
        writeString(bic)
        writeString(activationDate)
        writeByte(if (importSucceeded) 1 else 0)
        writeParcelable(icon, flags)
    }

    class BankAccountCreator : Parcelable.Creator<DbImportBankAccountResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportBankAccountResponse = DbImportBankAccountResponse(parcel)
        override fun newArray(size: Int): Array<DbImportBankAccountResponse?> = arrayOfNulls(size)
    }
}
