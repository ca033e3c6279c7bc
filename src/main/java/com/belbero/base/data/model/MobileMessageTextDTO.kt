package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The [JsonClass]-annotated data class
 * that holds the title and description of a message.
 */
@JsonClass(generateAdapter = true)
public data class MobileMessageTextDTO(

    @Json(name = "title") val title: String,

    @Json(name = "description") val description: String
)
