/*
 * Holds a parcelable postal address in which every part may be null.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentAddressDetails(
    val street: String?,
    val streetNumber: String?,
    val city: String?,
    val zipCode: String?,
    val country: String?,
    val countryCode: String?
) : Parcelable {
    /**
     * These getters only return the matching constructor field under another name, so they return
     * null whenever that field is null.
     */
    val streetAddress: String? get() = street
    val houseNumber: String? get() = streetNumber
    val postalCode: String? get() = zipCode
    val cityName: String? get() = city
    val countryName: String? get() = country
}
