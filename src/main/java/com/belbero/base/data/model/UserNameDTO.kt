/*
 * Holds a user's name parts and a verified flag, all nullable for JSON, plus a factory for a
 * placeholder instance.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserNameDTO(
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "academicTitle") val academicTitle: String?,
    @Json(name = "verified") val verified: Boolean?,
) {
    companion object {
        /**
         * Builds a placeholder with empty strings and verified false instead of nulls.
         */
        fun empty(): UserNameDTO =
            UserNameDTO(
                firstName = "",
                lastName = "",
                title = "",
                academicTitle = "",
                verified = false,
            )
    }
}
