/*
 * Holds the import status and an optional summary, which Moshi reads through the dedicated adapter
 * that @JsonClass requests.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.ImportProgress

@JsonClass(generateAdapter = true)
data class GiroIdentificationStateDTO(
    @Json(name = "status")
    val status: ImportProgress,
    @Json(name = "summary")
    val summary: GiroIdentificationSummaryDTO?,
)
