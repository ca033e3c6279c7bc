/*
 * Holds four optional string fields of one error body shape, each bound to a JSON name of the same
 * spelling; any of them may be absent or null.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NonStandardErrorBody(
    @param:Json(name = "message")
    val message: String?,

    @param:Json(name = "exceptionId")
    val exceptionId: String?,

    @param:Json(name = "errorMessageCode")
    val errorMessageCode: String?,

    @param:Json(name = "status")
    val status: String?
)
