/*
 * Holds one passport or identity document record as Moshi reads it from JSON, with each JSON key
 * bound by @Json to a property, dates and codes kept as raw strings, and the address given both as
 * a plain string and as a nested DocumentAddressDetailsDTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time instead of using reflection. Every property is
 * nullable, so a missing key or an explicit JSON null becomes null rather than failing. The
 * "documentAddress" key fills addressDetails, not address, which comes from the separate "address"
 * key.
 */
@JsonClass(generateAdapter = true)
data class PassportDetailDTO(
    @Json(name = "id")
    val id: String?,
    @Json(name = "documentType")
    val documentType: String?,
    @Json(name = "passportNumber")
    val passportNumber: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "maidenName")
    val maidenName: String?,
    @Json(name = "pseudonym")
    val pseudonym: String?,
    @Json(name = "birthDate")
    val birthDate: String?,
    @Json(name = "birthPlace")
    val birthPlace: String?,
    @Json(name = "citizenship")
    val citizenship: String?,
    @Json(name = "citizenshipCountryCode")
    val citizenshipCountryCode: String?,
    @Json(name = "issueDate")
    val issueDate: String?,
    @Json(name = "issuingAuthority")
    val issuingAuthority: String?,
    @Json(name = "issuingCountry")
    val issuingCountry: String?,
    @Json(name = "validUntil")
    val validUntil: String?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "added")
    val added: String?,
    @Json(name = "verificationMethod")
    val verificationMethod: String?,
    @Json(name = "trustLevel")
    val trustLevel: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "academicTitle")
    val academicTitle: String?,
    @Json(name = "titleOfNobility")
    val titleOfNobility: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "verificationDate")
    val verificationDate: String?,
    @Json(name = "documentAddress")
    val addressDetails: DocumentAddressDetailsDTO?,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "placeOfResidence")
    val placeOfResidence: String?
)
