/*
 * Groups three required lists of AccessRight, which Moshi reads and writes under the keys
 * effective, optional and required.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.tool.eid.AccessRight

@JsonClass(generateAdapter = true)
data class AccessRightsChat(
    @Json(name = "effective") val effective: List<AccessRight>,
    @Json(name = "optional") val optional: List<AccessRight>,
    @Json(name = "required") val required: List<AccessRight>
)
