/*
 * Carries a message together with flags for showing it, offering contact and dismissing it, plus a
 * rule name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key missing from the JSON leaves that field null instead
 * of failing.
 */
@JsonClass(generateAdapter = true)
data class MobileMessageDTO(
    @Json(name = "shouldDisplayMessage") val shouldDisplayMessage: Boolean? = null,
    @Json(name = "message") val message: MobileMessageTextDTO? = null,
    @Json(name = "showContact") val showContact: Boolean? = null,
    @Json(name = "dismissable") val dismissable: Boolean? = null,
    @Json(name = "ruleName") val ruleName: String? = null,
)
