/*
 * Holds identity-document fields, used for both document and driversLicense in WalletDTO. Each
 * field is a nullable string keyed by its own name. Dates such as dateOfBirth and validUntil stay
 * unparsed text.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletDocumentDTO(
    @Json(name = "documentId")
    val documentId: String?,
    @Json(name = "documentType")
    val documentType: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "dateOfBirth")
    val dateOfBirth: String?,
    @Json(name = "placeOfBirth")
    val placeOfBirth: String?,
    @Json(name = "validUntil")
    val validUntil: String?,
    @Json(name = "issuingCountry")
    val issuingCountry: String?,
    @Json(name = "layout")
    val layout: String?
)
