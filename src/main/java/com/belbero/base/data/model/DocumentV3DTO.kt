/*
 * Describes one document entry in JSON. The id, type, names and verification are required and
 * non-null, while expires and added may be missing or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentV3DTO(
    @Json(name = "id") val id: String,
    @Json(name = "documentType") val documentType: String,
    @Json(name = "expires") val expires: String?,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "added") val added: String?,
    @Json(name = "verification") val verification: VerificationV3DTO,
)
