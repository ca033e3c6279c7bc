/*
 * Carries a tax ID import result; in JSON only importSucceeded must be present and non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbImportTaxIdResponseDTO (

    @Json(name = "taxId")  val taxId: String?,
    @Json(name = "importSucceeded")   val importSucceeded: Boolean
)
