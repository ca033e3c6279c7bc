/*
 * Wraps a single required email address, which Moshi reads and writes under the emailAddress key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendEmailDTO(
    @Json(name = "emailAddress") val emailAddress: String
)
