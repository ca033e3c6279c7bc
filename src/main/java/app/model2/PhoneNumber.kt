package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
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
     * Renders as "+<countryCode> <phone>", e.g. "+44 7700900123"; countryCode carries no plus
     * sign.
     */
    override fun toString(): String = String.format("+%s %s", countryCode, phone)
}
