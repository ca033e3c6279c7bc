package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object representing an activity email entry.
 *
 * @property email The email value.
 */
@JsonClass(generateAdapter = true)
data class ActivityEmailDTO(
    @Json(name = "email") val email: String,
)
