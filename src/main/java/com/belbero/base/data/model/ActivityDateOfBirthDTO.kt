package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO representing date of birth
 */
@JsonClass(generateAdapter = true)
data class ActivityDateOfBirthDTO(
    @Json(name = "dateOfBirth") val date: String
)
