/*
 * Holds a parcelable phone record: a key, number and country code plus three flags, with alias
 * getters over the same values. The Parcel constructor reads fields in the exact order
 * writeToParcel writes them (key, number, code, then the primary, active and verified bytes), so
 * both must change together.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber(
    val key: PhoneKey,
    val number: String,
    val code: String,
    val primary: Boolean,
    val isActive: Boolean,
    val verified: Boolean,
) : Parcelable {

    val pk: PhoneKey get() = key
    val phone: String get() = number
    val countryCode: String get() = code
    val isPrimary: Boolean get() = primary
    val active: Boolean get() = isActive
    val isVerified: Boolean get() = verified

    // The names of the second model (PhoneNumber.2.kt): its standard ("default") flag is the
    // verified one, its contact flag the primary one.
    val default: Boolean get() = verified
    val contact: Boolean get() = primary

    /**
     * Throws IllegalStateException if the key or either string reads back null; each flag is true
     * for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readParcelable(PhoneKey::class.java.classLoader)),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(key, flags)
        parcel.writeString(number)
        parcel.writeString(code)
        parcel.writeByte(if (primary) 1 else 0)
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeByte(if (verified) 1 else 0)
    }

    /**
     * Zero declares no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The country code comes without a plus sign: code "1" and number "5550100" give "+1 5550100".
     */
    override fun toString(): String = String.format("+%s %s", countryCode, phone)

    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber = PhoneNumber(parcel)
        override fun newArray(size: Int): Array<PhoneNumber?> = arrayOfNulls(size)
    }
}
