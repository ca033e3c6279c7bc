/*
 * Holds a mobile authentication result as Moshi reads it: status and both registration flags are
 * required, every other field may be absent or null, and the JSON key login_session maps to
 * loginSession.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi resolves this type through MobileAuthDTOJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class MobileAuthDTO(
    @Json(name = "status") val status: String,
    @Json(name = "actions") val actions: List<String>?,
    @Json(name = "login_session") val loginSession: String?,
    @Json(name = "accountList") val accountList: List<MobileAuthAccountDTO>?,
    @Json(name = "redirectUri") val redirectUri: String?,
    @Json(name = "basket") val basket: BasketDTO?,
    @Json(name = "interactionHash") val interactionHash: String?,
    @Json(name = "registrationEnabled") val registrationEnabled: Boolean,
    @Json(name = "twofaaasRegistrationEnabled") val twofaaasRegistrationEnabled: Boolean,
    @Json(name = "inlineRegistrationRedirectUri") val inlineRegistrationRedirectUri: String?,
)
