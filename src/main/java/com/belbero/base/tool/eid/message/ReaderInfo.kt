/*
 * Describes one reader by name, attached flag and the nested ReaderDetails under "card", each
 * bound to its JSON key.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReaderInfo(
    @Json(name = "name")     val name: String,
    @Json(name = "attached") val attached: Boolean,
    @Json(name = "card")     val card: ReaderDetails
)
