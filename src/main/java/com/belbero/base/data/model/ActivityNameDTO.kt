package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object representing a user's name portion of an activity response.
 *
 * @property firstName First name.
 * @property lastName Last name.
 * @property title Title.
 */
@JsonClass(generateAdapter = true)
data class ActivityNameDTO(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "title") val title: String,
)
