/*
 * Holds the inoperative and deactivated flags and the retry counter, each bound to a same-named
 * JSON key.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReaderDetails (
    @Json(name = "inoperative")     val inoperative: Boolean,
    @Json(name = "deactivated")     val deactivated: Boolean,
    @Json(name = "retryCounter")    val retryCounter: Int
)
