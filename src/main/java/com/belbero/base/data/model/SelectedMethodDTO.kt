package com.belbero.base.data.model

import app.model2.TanMethod
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The authentication method data of a bank import task (auth-method-data).
 */
@JsonClass(generateAdapter = true)
data class SelectedMethodDTO(
    @Json(name = "taskId") val taskId: String,
    @Json(name = "format") val format: TanMethod?,
    @Json(name = "data") val data: String
)
