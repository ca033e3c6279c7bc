/*
 * Describes a JSON object of four optional preferences, each a nullable TranslatableTypeDTO under
 * the key of the same name, read and written by LogisticsAdditionalInformationDTOJsonAdapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogisticsAdditionalInformationDTO(
    @Json(name = "seatPreference") val seatPreference: TranslatableTypeDTO?,
    @Json(name = "classPreference") val classPreference: TranslatableTypeDTO?,
    @Json(name = "languagePreference") val languagePreference: TranslatableTypeDTO?,
    @Json(name = "foodPreference") val foodPreference: TranslatableTypeDTO?
)
