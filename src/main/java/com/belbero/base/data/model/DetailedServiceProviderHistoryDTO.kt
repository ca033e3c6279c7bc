/*
 * Nullable name and time strings; the annotation requests a Moshi codegen JSON adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedServiceProviderHistoryDTO(
    @Json(name = "name") val name: String?,
    @Json(name = "time") val time: String?,
)
