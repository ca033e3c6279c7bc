/*
 * Wraps the optional list of documents found under the JSON key documents.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbDocumentsDTO(
    @param:Json(name = "documents")
    val dbDocumentDTO: List<DbDocumentDTO>?,
)
