package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data model for the provided data types
 */
@JsonClass(generateAdapter = true)
data class ProvidedDataTypesDTO(
    @Json(name = "personalData") val personalData: List<String>,
    @Json(name = "documentData") val documentData: List<String>
)
