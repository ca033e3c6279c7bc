/*
 * Holds a driver's licence record in which every field, dates included, is an optional string,
 * with the categories as a nested list of DriverLicenseCategoryDTO. The JSON key
 * driversLicenseNumber maps to documentNumber, and every other property uses its own name as its
 * key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi's code generator to build the JSON adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class DriversLicenseDTO(
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "driversLicenseNumber")
    val documentNumber: String?,
    @Json(name = "expires")
    val expires: String?,
    @Json(name = "verificationMethod")
    val verificationMethod: String?,
    @Json(name = "verificationDate")
    val verificationDate: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "birthDate")
    val birthDate: String?,
    @Json(name = "birthPlace")
    val birthPlace: String?,
    @Json(name = "issuingAuthority")
    val issuingAuthority: String?,
    @Json(name = "licensePermissions")
    val licensePermissions: List<DriverLicenseCategoryDTO>?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "importDate")
    val importDate: String?,
    @Json(name = "added")
    val added: String?,
    @Json(name = "issueDate")
    val issueDate: String?,
    @Json(name = "documentType")
    val documentType: String?
)
