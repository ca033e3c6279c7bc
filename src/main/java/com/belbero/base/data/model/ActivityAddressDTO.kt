/*
 * Declares the address JSON shape that Moshi reads and writes through a generated adapter, with
 * each property bound to the key of the same name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so parsing fails when any key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ActivityAddressDTO(
    @Json(name = "title")
    val title: String,

    @Json(name = "academicTitle")
    val academicTitle: String,

    @Json(name = "firstName")
    val firstName: String,

    @Json(name = "lastName")
    val lastName: String,

    @Json(name = "country")
    val country: String,

    @Json(name = "city")
    val city: String,

    @Json(name = "zipCode")
    val zipCode: String,

    @Json(name = "street")
    val street: String,

    @Json(name = "number")
    val number: String
)
