package app.model2

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber(
    val number: String,
    val verified: Boolean,
    val default: Boolean,
    val contact: Boolean
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; reordering either side breaks
     * every round trip. A null number fails fast with IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        // Booleans travel as one byte each; any nonzero byte reads back as true.
        parcel.writeByte(if (verified) 1 else 0)
        parcel.writeByte(if (default) 1 else 0)
        parcel.writeByte(if (contact) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR, so renaming the companion breaks
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber = PhoneNumber(parcel)
        override fun newArray(size: Int): Array<PhoneNumber?> = arrayOfNulls(size)
    }
}
