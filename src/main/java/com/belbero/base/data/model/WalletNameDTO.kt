/*
 * Holds a person's name fields for Moshi; verified falls back to false only when the JSON omits
 * the key, while an explicit null stays null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletNameDTO(
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "academicTitle")
    val academicTitle: String?,
    @Json(name = "nationality")
    val nationality: String?,
    @Json(name = "verified")
    val verified: Boolean? = false,
)
