/*
 * Carries the verified document of an identification summary, which the JSON must supply.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiroIdentificationSummaryDTO(
    @Json(name = "verifiedDocument")
    val verifiedDocument: DbDocumentResponseDTO,
)
