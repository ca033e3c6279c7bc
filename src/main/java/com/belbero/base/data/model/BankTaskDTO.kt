/*
 * Holds one task identifier, bound to JSON through Moshi.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankTaskDTO(
    @Json(name = "taskId") val taskId: String
)
