/*
 * Bundles all data from one import: name, birth date, lists of emails, addresses and phones, a
 * verified document, a bank account and a tax ID, any of which may be null. It is Parcelable.
 * writeToParcel writes single objects with writeParcelable and lists with writeTypedList. The
 * Parcel constructor reads them back in the same order with readParcelable and
 * createTypedArrayList, so the field order in both must match. Each nested type supplies its own
 * CREATOR, which createTypedArrayList uses to rebuild list items.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

typealias DbImportAllData = DbImportAllDataResponse

data class DbImportAllDataResponse(
    val name: DbImportNameResponse?,
    val dateOfBirth: DbImportDateOfBirthResponse?,
    val emails: List<DbImportEmailResponse>?,
    val addresses: List<DbImportAddressResponse>?,
    val phones: List<DbImportPhoneResponse>?,
    val verifiedDocument: DbImportDocumentResponse?,
    val bankAccount: DbImportBankAccountResponse?,
    val taxId: DbImportTaxIdResponse?,
) : Parcelable {
    val nameAlt: DbImportNameResponse? get() = name
    val dateOfBirthAlt: DbImportDateOfBirthResponse? get() = dateOfBirth
    val emailsAlt: List<DbImportEmailResponse>? get() = emails
    val addressesAlt: List<DbImportAddressResponse>? get() = addresses
    val phonesAlt: List<DbImportPhoneResponse>? get() = phones
    val verifiedDocumentAlt: DbImportDocumentResponse? get() = verifiedDocument
    val bankAccountAlt: DbImportBankAccountResponse? get() = bankAccount
    val taxIdAlt: DbImportTaxIdResponse? get() = taxId

    /**
     * readParcelable returns null where null was written, so absent objects survive the round
     * trip; the class loaders let it find the nested classes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DbImportNameResponse::class.java.classLoader),
        parcel.readParcelable(DbImportDateOfBirthResponse::class.java.classLoader),
        parcel.createTypedArrayList(DbImportEmailResponse),
        parcel.createTypedArrayList(DbImportAddressResponse),
        parcel.createTypedArrayList(DbImportPhoneResponse),
        parcel.readParcelable(DbImportDocumentResponse::class.java.classLoader),
        parcel.readParcelable(DbImportBankAccountResponse::class.java.classLoader),
        parcel.readParcelable(DbImportTaxIdResponse::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(name, flags)
        parcel.writeParcelable(dateOfBirth, flags)
        // A null list is written as a length of -1, which createTypedArrayList reads back as null,
        // keeping null apart from an empty list.
        parcel.writeTypedList(emails)
        parcel.writeTypedList(addresses)
        parcel.writeTypedList(phones)
        parcel.writeParcelable(verifiedDocument, flags)
        parcel.writeParcelable(bankAccount, flags)
        parcel.writeParcelable(taxId, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbImportAllDataResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportAllDataResponse {
            return DbImportAllDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportAllDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
