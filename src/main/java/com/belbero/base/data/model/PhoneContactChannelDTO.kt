/*
 * Carries one required boolean flag read from the contact key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneContactChannelDTO(
    @Json(name = "contact") val contact: Boolean
)
