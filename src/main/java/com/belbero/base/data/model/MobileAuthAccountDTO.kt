/*
 * Holds one mobile-auth account's name, status and id, all required non-null strings.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileAuthAccountDTO(
    @Json(name = "name")
    val name: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "id")
    val id: String,
)
