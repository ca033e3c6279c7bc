package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object representing a phone number in an activity.
 *
 * @property countryCode Country code of the phone number.
 * @property phone Phone number.
 */
@JsonClass(generateAdapter = true)
data class ActivityPhoneDTO(
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "phone") val phone: String,
)
