package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumber(
    val pk: PhoneKey,
    val phone: String,
    val countryCode: String,
    val isPrimary: Boolean,
    val isActive: Boolean,
    val isVerified: Boolean,
) : Parcelable {

    /**
     * Renders as "+<countryCode> <phone>", e.g. "+44 7700900123"; countryCode carries no plus
     * sign.
     */
    override fun toString(): String = String.format("+%s %s", countryCode, phone)
}
