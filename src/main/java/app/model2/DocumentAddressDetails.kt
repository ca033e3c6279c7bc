package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so partial addresses parcel without error.
 */
@Parcelize
data class DocumentAddressDetails(
    val street: String?,
    val streetNumber: String?,
    val city: String?,
    val zipCode: String?,
    val country: String?,
    val countryCode: String?
) : Parcelable
