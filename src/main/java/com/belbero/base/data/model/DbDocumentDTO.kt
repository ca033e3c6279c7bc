/*
 * Maps a stored document's JSON object to Kotlin properties, and Moshi generates the adapter from
 * the annotation on the class.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Six properties are non-null and so required, and several JSON names differ from their property
 * names, such as expired for isExpired.
 */
@JsonClass(generateAdapter = true)
data class DbDocumentDTO(

    @Json(name = "id")
    val id: String,

    @Json(name = "documentType")
    val type: String,

    @Json(name = "documentNumber")
    val number: String,

    @Json(name = "lastName")
    val lastName: String,

    @Json(name = "firstName")
    val firstName: String,

    @Json(name = "added")
    val addedDate: String,

    @Json(name = "verificationMethod")
    val verificationMethod: String?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "webIdRedirectUrl")
    val webIdRedirectUrl: String?,

    @Json(name = "expires")
    val expires: String?,

    @Json(name = "expired")
    val isExpired: Boolean?,

    @Json(name = "addedDateEpoch")
    val addedDateEpochInDays: Long?,

    @Json(name = "expirationDateEpoch")
    val expirationDateEpochInDays: Long?,

)
