/*
 * Holds the single required validPuk flag exchanged as JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisablePukDTO(@Json(name = "validPuk") val validPuk: Boolean)
