/*
 * Holds a phone number from registration prefill data, split into three strings plus a valid flag,
 * and all four are required.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationPrefillPhoneNumberDTO(
    @Json(name = "internationalAreaCode") val internationalAreaCode: String,
    @Json(name = "areaCode")              val areaCode:             String,
    @Json(name = "telephoneNumber")       val telephoneNumber:      String,
    @Json(name = "valid")                 val valid:                Boolean,
)
