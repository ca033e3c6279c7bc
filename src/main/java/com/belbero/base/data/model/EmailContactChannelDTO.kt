/*
 * Carries one required boolean, sent as the JSON key contact.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailContactChannelDTO(@Json(name = "contact") val contact: Boolean,)
