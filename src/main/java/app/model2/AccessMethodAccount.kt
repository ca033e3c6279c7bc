/*
 * Carries one account of an access method and its credential entries through Android parcels.
 * writeToParcel writes the four fields, and the Parcel constructor, called by CREATOR, must read
 * them in that same order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class AccessMethodAccount(
    val accountType: String,
    val accessMethodId: String,
    val accountName: String?,
    val credentials: List<BankCredentialEntry>
) : Parcelable {
    /**
     * Throws IllegalStateException if the type, id or credential list reads back null; only
     * accountName may be null.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readString(),
        checkNotNull(parcel.createTypedArrayList(BankCredentialEntry.CREATOR))
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountType)
        parcel.writeString(accessMethodId)
        parcel.writeString(accountName)
        parcel.writeTypedList(credentials)
    }

    /**
     * Prints only the account type, so accounts of the same type look alike.
     */
    override fun toString(): String {
        return accountType
    }

    companion object CREATOR : Parcelable.Creator<AccessMethodAccount> {
        override fun createFromParcel(parcel: Parcel): AccessMethodAccount {
            return AccessMethodAccount(parcel)
        }

        override fun newArray(size: Int): Array<AccessMethodAccount?> {
            return arrayOfNulls(size)
        }
    }
}
