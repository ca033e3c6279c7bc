/*
 * Holds a nullable date of birth and an optional verified flag that defaults to null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirthDateDTO(
    @Json(name = "dateOfBirth") val dateOfBirth: String?,
    @Json(name = "verified") val verified: Boolean? = null,
)
