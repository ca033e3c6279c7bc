/*
 * Holds optional user profile strings; each of the six may be absent or null in JSON, and Moshi
 * generates a matching adapter for it.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInformationDTO(
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "academicTitle") val academicTitle: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "picture") val picture: String?,
)
