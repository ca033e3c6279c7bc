/*
 * Holds the personal details sent with a photo-ident session as seven optional strings, each
 * defaulting to null. The id property is read and written under the JSON key "idNumber".
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PhotoIdentSessionUserData(
    @Json(name = "idNumber")
    val id: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "dateOfBirth")
    val dateOfBirth: String? = null,
    @Json(name = "citizenship")
    val citizenship: String? = null,
    @Json(name = "nationality")
    val nationality: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
)
