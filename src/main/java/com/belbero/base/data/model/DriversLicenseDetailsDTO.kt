/*
 * Holds one driver's license record read from or written to JSON with Moshi, keeping each value,
 * dates and timestamps included, as an unparsed nullable string, with the permissions as a nested
 * list of DTOs. Moshi's generated adapter builds it through the constructor, so each JSON key
 * reaches the property named in its Json annotation.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter maps driversLicenseNumber, birthDate and birthPlace onto properties with
 * different names; because every parameter is nullable with no default, an absent key or a JSON
 * null gives null rather than a parse failure.
 */
@JsonClass(generateAdapter = true)
public data class DriversLicenseDetailsDTO(
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "documentType") val documentType: String?,
    @param:Json(name = "driversLicenseNumber") val documentNumber: String?,
    @param:Json(name = "lastName") val lastName: String?,
    @param:Json(name = "firstName") val firstName: String?,
    @param:Json(name = "birthDate") val dateOfBirth: String?,
    @param:Json(name = "birthPlace") val placeOfBirth: String?,
    @param:Json(name = "citizenship") val citizenship: String?,
    @param:Json(name = "issueDate") val issueDate: String?,
    @param:Json(name = "issuingAuthority") val issuingAuthority: String?,
    @param:Json(name = "issuingCountry") val issuingCountry: String?,
    @param:Json(name = "validUntil") val validUntil: String?,
    @param:Json(name = "added") val added: String?,
    @param:Json(name = "verificationMethod") val verificationMethod: String?,
    @param:Json(name = "trustLevel") val trustLevel: String?,
    @param:Json(name = "status") val status: String?,
    @param:Json(name = "verificationTimestamp") val verificationTimestamp: String?,
    @param:Json(name = "addressStreet") val addressStreet: String?,
    @param:Json(name = "addressStreetNumber") val addressStreetNumber: String?,
    @param:Json(name = "addressZipCode") val addressZipCode: String?,
    @param:Json(name = "addressCity") val addressCity: String?,
    @param:Json(name = "addressCountry") val addressCountry: String?,
    @param:Json(name = "addressCountryCode") val addressCountryCode: String?,
    @param:Json(name = "licensePermissions") val licensePermissions: List<DriversLicensePermissionDTO>?,
)
