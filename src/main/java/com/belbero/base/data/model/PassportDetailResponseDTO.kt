package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list is non-nullable, so the response must contain the key.
 */
@JsonClass(generateAdapter = true)
data class PassportDetailResponseDTO(
    // Moshi uses the name property to match the response body field
    @Json(name = "passportDetail") val passportDetailDTOList: List<PassportDetailDTO>
)
