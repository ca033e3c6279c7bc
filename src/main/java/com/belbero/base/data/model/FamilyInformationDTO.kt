/*
 * Groups marital status, partner and children, each nullable, under JSON keys of the same names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyInformationDTO(
    @Json(name = "maritalStatus") val maritalStatus: TranslatableTypeDTO?,
    @Json(name = "partner") val partner: FamilyMemberDTO?,
    @Json(name = "children") val children: List<FamilyMemberDTO>?,
)
