/*
 * Describes a JSON object with optional origin and destination strings plus four optional
 * TranslatableTypeDTO preferences, each under the key of the same name, converted by
 * LogisticsInformationDTOJsonAdapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogisticsInformationDTO(
    @Json(name = "origin") val origin: String?,
    @Json(name = "destination") val destination: String?,
    @Json(name = "classPreference") val classPreference: TranslatableTypeDTO?,
    @Json(name = "foodPreference") val foodPreference: TranslatableTypeDTO?,
    @Json(name = "languagePreference") val languagePreference: TranslatableTypeDTO?,
    @Json(name = "seatPreference") val seatPreference: TranslatableTypeDTO?
)
