/*
 * Carries the login session string read from the JSON key login_session.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionDTO(
    @Json(name = "login_session") val loginSession: String?,
)
