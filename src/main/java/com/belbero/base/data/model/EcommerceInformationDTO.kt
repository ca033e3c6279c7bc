/*
 * Carries the same four optional fields: shoe size, confection size, height and weight, each
 * allowed to be absent or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcommerceInformationDTO(
    @Json(name = "shoeSize")
    val shoeSize: TranslatableTypeDTO?,
    @Json(name = "confectionSize")
    val confectionSize: TranslatableTypeDTO?,
    @Json(name = "height")
    val height: Int?,
    @Json(name = "weight")
    val weight: Int?
)
