/*
 * Carries one email address, sent as the required non-null JSON key emailAddress.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailBodyDTO(@Json(name = "emailAddress") val emailAddress: String,)
