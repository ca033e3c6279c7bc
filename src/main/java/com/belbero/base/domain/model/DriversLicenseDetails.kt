/*
 * Holds a driver's license record as read from JSON, with the holder's identity, the issuing
 * details, the verification state, an address and a list of license permissions, and lets it be
 * passed between Android components as a Parcelable.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi maps some JSON keys to other property names: driversLicenseNumber becomes documentNumber,
 * birthDate becomes dateOfBirth, and birthPlace becomes placeOfBirth. Dates and timestamps stay as
 * unparsed strings. Every field may be null except licensePermissions, which the generated adapter
 * requires, so JSON that lacks it or gives null fails to parse.
 */
@JsonClass(generateAdapter = true)
@Parcelize
@Keep
public data class DriversLicenseDetails(
    @Json(name = "id") val id: String?,
    @Json(name = "documentType") val documentType: String?,
    @Json(name = "driversLicenseNumber") val documentNumber: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "birthDate") val dateOfBirth: String?,
    @Json(name = "birthPlace") val placeOfBirth: String?,
    @Json(name = "citizenship") val citizenship: String?,
    @Json(name = "issueDate") val issueDate: String?,
    @Json(name = "issuingAuthority") val issuingAuthority: String?,
    @Json(name = "issuingCountry") val issuingCountry: String?,
    @Json(name = "validUntil") val validUntil: String?,
    @Json(name = "added") val added: String?,
    @Json(name = "verificationMethod") val verificationMethod: String?,
    @Json(name = "trustLevel") val trustLevel: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "verificationTimestamp") val verificationTimestamp: String?,
    @Json(name = "addressStreet") val addressStreet: String?,
    @Json(name = "addressStreetNumber") val addressStreetNumber: String?,
    @Json(name = "addressZipCode") val addressZipCode: String?,
    @Json(name = "addressCity") val addressCity: String?,
    @Json(name = "addressCountry") val addressCountry: String?,
    @Json(name = "addressCountryCode") val addressCountryCode: String?,
    @Json(name = "licensePermissions") val licensePermissions: List<DriversLicensePermission>
) : Parcelable
