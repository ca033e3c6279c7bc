/*
 * Carries one non-null email string, mapped to the JSON key email.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordEmailDTO(@Json(name = "email") val email: String)
