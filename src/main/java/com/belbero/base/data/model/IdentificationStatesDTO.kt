/*
 * Holds one identification record read from JSON: an ident id, a transaction number and an import
 * task status, each required and non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.ImportTaskStatus

@JsonClass(generateAdapter = true)
data class IdentificationStatesDTO(
    @Json(name = "identId") val identId: String,
    @Json(name = "transactionNumber") val transactionNumber: String,
    @Json(name = "status") val status: ImportTaskStatus,
)
