/*
 * Carries one email address with its account key and three flags, and is Parcelable so Android
 * components can pass it to each other. The Parcel constructor must read fields in the same order
 * writeToParcel writes them: account, email, then the verified, marketing and primary flags as
 * single bytes. The alias getters return the same values as the account, emailVerified and
 * primaryAddress properties.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class EmailInfo(
    val account: EmailKey?,
    val email: String,
    val emailVerified: Boolean,
    val marketingConsent: Boolean,
    val primaryAddress: Boolean
) : Parcelable {
    val accountAlias: EmailKey? get() = account
    val isEmailVerified: Boolean get() = emailVerified
    val isContactChannel: Boolean get() = primaryAddress

    /**
     * A null email string in the parcel makes checkNotNull throw IllegalStateException, and any
     * nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(EmailKey::class.java.classLoader),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(account, flags)
        parcel.writeString(email)
        parcel.writeByte(if (emailVerified) 1 else 0)
        parcel.writeByte(if (marketingConsent) 1 else 0)
        parcel.writeByte(if (primaryAddress) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns just the address, leaving out the account and flags.
     */
    override fun toString(): String = email

    companion object CREATOR : Parcelable.Creator<EmailInfo> {
        override fun createFromParcel(parcel: Parcel): EmailInfo {
            return EmailInfo(parcel)
        }

        override fun newArray(size: Int): Array<EmailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
