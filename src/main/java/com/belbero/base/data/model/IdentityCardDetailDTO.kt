/*
 * Holds one identity document's details as Moshi decodes them from JSON, keeping every scalar
 * value, dates included, as raw text alongside a nested structured address object.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityCardDetailDTO(
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "documentType") val documentType: String?,
    @param:Json(name = "idCardNumber") val idCardNumber: String?,
    @param:Json(name = "lastName") val lastName: String?,
    @param:Json(name = "firstName") val firstName: String?,
    @param:Json(name = "maidenName") val maidenName: String?,
    @param:Json(name = "pseudonym") val pseudonym: String?,
    @param:Json(name = "birthDate") val birthDate: String?,
    @param:Json(name = "birthPlace") val birthPlace: String?,
    @param:Json(name = "citizenship") val citizenship: String?,
    @param:Json(name = "citizenshipCountryCode") val citizenshipCountryCode: String?,
    @param:Json(name = "issueDate") val issueDate: String?,
    @param:Json(name = "issuingAuthority") val issuingAuthority: String?,
    @param:Json(name = "issuingCountry") val issuingCountry: String?,
    @param:Json(name = "validUntil") val validUntil: String?,
    @param:Json(name = "address") val address: String?,
    @param:Json(name = "added") val added: String?,
    @param:Json(name = "verificationMethod") val verificationMethod: String?,
    @param:Json(name = "trustLevel") val trustLevel: String?,
    @param:Json(name = "status") val status: String?,
    @param:Json(name = "academicTitle") val academicTitle: String?,
    @param:Json(name = "titleOfNobility") val titleOfNobility: String?,
    @param:Json(name = "title") val title: String?,
    @param:Json(name = "verificationDate") val verificationDate: String?,
    @param:Json(name = "documentAddress") val addressDetails: DocumentAddressDetailsDTO?,
)
