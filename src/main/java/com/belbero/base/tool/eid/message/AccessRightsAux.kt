/*
 * Holds four optional string fields that Moshi reads and writes under the same JSON key names, and
 * any of them may be null.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessRightsAux(
    @Json(name = "ageVerificationDate") val ageVerificationDate: String?,
    @Json(name = "requiredAge") val requiredAge: String?,
    @Json(name = "validityDate") val validityDate: String?,
    @Json(name = "communityId") val communityId: String?
)
