package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * account defaults to BELBERO when the key is absent; token is required.
 */
@JsonClass(generateAdapter = true)
data class DeviceFCMTokenDTO(
    @Json(name = "token") val token: String,
    @Json(name = "account") val account: FCMDeviceAccount = FCMDeviceAccount.BELBERO,
)
