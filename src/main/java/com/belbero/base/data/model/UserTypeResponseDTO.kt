/*
 * Holds the optional userType string read from a JSON response object.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTypeResponseDTO(
    @Json(name = "userType")
    val userType: String?
)
