/*
 * Declares the shape of an address suggestion response: a list of items, each with a label,
 * language, country code, location id, match level and a nested address whose parts other than
 * country are nullable.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi loads the adapter class named after each annotated type instead
 * of using reflection.
 */
@JsonClass(generateAdapter = true)
data class AddressSuggestionsResponseDTO(
    @Json(name = "suggestions")
    val suggestions: List<Item>
) {
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "label") val label: String,
        @Json(name = "language") val language: String,
        @Json(name = "countryCode") val countryCode: String,
        @Json(name = "locationId") val locationId: String,
        @Json(name = "address") val address: Address,
        @Json(name = "matchLevel") val matchLevel: String
    ) {
        @JsonClass(generateAdapter = true)
        data class Address(
            @Json(name = "country") val country: String,
            @Json(name = "state") val state: String?,
            @Json(name = "county") val county: String?,
            @Json(name = "city") val city: String?,
            @Json(name = "district") val district: String?,
            @Json(name = "street") val street: String?,
            @Json(name = "postalCode") val postalCode: String?,
            @Json(name = "houseNumber") val houseNumber: String?
        )
    }
}
