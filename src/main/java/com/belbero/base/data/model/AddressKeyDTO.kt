/*
 * Holds the one required addressId string that identifies an address.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressKeyDTO(
    @Json(name = "addressId") val addressId: String,
)
