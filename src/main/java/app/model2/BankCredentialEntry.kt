/*
 * Describes one bank login field (masked or optional flags, label, key, length bounds) and passes
 * it through an Android Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR hands that constructor to the framework.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class BankCredentialEntry(
    val masked: Boolean,
    val label: String,
    val optional: Boolean,
    val key: String,
    val minLength: Int,
    val maxLength: Int,
) : Parcelable {

    /**
     * Booleans travel as one byte each, 1 for true and 0 for false; any nonzero byte reads back as
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        checkNotNull(parcel.readString()),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte((if (masked) 1 else 0).toByte())
        parcel.writeString(label)
        parcel.writeByte((if (optional) 1 else 0).toByte())
        parcel.writeString(key)
        parcel.writeInt(minLength)
        parcel.writeInt(maxLength)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankCredentialEntry> {
        override fun createFromParcel(parcel: Parcel): BankCredentialEntry = BankCredentialEntry(parcel)

        override fun newArray(size: Int): Array<BankCredentialEntry?> = arrayOfNulls(size)
    }
}
