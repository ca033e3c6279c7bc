/*
 * Holds five nullable strings describing an identity document, each defaulting to null. JSON
 * number maps to id and documentType maps to type.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoIdentSessionDocumentData(

    @Json(name = "number")
    val id: String? = null,

    @Json(name = "documentType")
    val type: String? = null,

    @Json(name = "countryCode")
    val countryCode: String? = null,

    @Json(name = "validFrom")
    val validFrom: String? = null,

    @Json(name = "validUntil")
    val validUntil: String? = null
)
