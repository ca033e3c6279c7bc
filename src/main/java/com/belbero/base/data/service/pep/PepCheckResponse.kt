/*
 * JSON response holding a nullable flag under the key required.
 */
package com.belbero.base.data.service.pep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PepCheckResponse(
    @Json(name = "required") val required: Boolean?
)
