/*
 * Describes one stored email entry: a nested pk, the address, and standard and verified flags.
 * contact is the only optional constructor argument and defaults to null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailDTO(
    @Json(name = "pk") val pk: PkDTO,
    @Json(name = "email") val email: String,
    @Json(name = "standard") val standard: Boolean,
    @Json(name = "verified") val verified: Boolean,
    @Json(name = "contact") val contact: Boolean? = null,
)
