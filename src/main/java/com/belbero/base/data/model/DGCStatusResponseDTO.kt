/*
 * Carries a nullable list of DGCStatusDTO entries read from the statuses key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DGCStatusResponseDTO (

    @Json(name = "statuses") val statuses: List<DGCStatusDTO>?

)
