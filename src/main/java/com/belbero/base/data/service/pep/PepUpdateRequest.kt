/*
 * JSON request body holding a non-null Boolean under the key pep.
 */
package com.belbero.base.data.service.pep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PepUpdateRequest(
    @Json(name = "pep") val pep: Boolean
)
