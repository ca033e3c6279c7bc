/*
 * Holds one person's registration prefill data for Moshi: first and last name are required, the
 * other four may be null, and empty() builds a placeholder instance.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationPrefillPersonDTO(
    @Json(name = "firstName")     val firstName:     String,
    @Json(name = "lastName")      val lastName:      String,
    @Json(name = "email")         val email:         String?,
    @Json(name = "title")         val title:         String?,
    @Json(name = "dateOfBirth")   val dateOfBirth:   String?,
    @Json(name = "academicTitle") val academicTitle: String?,
) {
    companion object {
        /**
         * Every field, including the nullable ones, is set to an empty string, so callers see
         * blanks rather than nulls.
         */
        fun empty() = RegistrationPrefillPersonDTO(
            firstName     = "",
            lastName      = "",
            email         = "",
            title         = "",
            dateOfBirth   = "",
            academicTitle = "",
        )
    }
}
