/*
 * Holds one recent service provider read from JSON; every field is nullable, so a missing or null
 * key leaves it null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentServiceProviderDTO(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "loginUrl") val loginUrl: String?,
    @Json(name = "icon") val icon: Image3DTO?,
    @Json(name = "color") val color: String?,
)
