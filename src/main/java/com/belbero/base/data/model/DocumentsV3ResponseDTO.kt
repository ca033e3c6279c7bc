/*
 * Wraps the documents array, and the list itself may be missing or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentsV3ResponseDTO(
    @Json(name = "documents") val documents: List<DocumentV3DTO>?,
)
