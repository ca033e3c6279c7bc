/*
 * Holds one two-factor configuration record, mapped to and from JSON by an adapter that Moshi
 * generates at build time. Every property is nullable, so callers must check each identifier and
 * flag before using it.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.service.twofactor.TwoFactorApi

@JsonClass(generateAdapter = true)
data class TwoFactorAuthenticationConfigurationDTO(
    @Json(name = "nfaConfigurationId")
    val nfaConfigurationId: String?,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "soDeviceId")
    val soDeviceId: String?,
    @Json(name = "externalDeviceId")
    val externalDeviceId: String? = null,
    @Json(name = "deviceName")
    val deviceName: String?,
    @Json(name = "biometricIdEnabled")
    val biometricIdEnabled: Boolean?,
    @Json(name = "passwordChangeEnabled")
    val passwordChangeEnabled: Boolean?,
    @Json(name = "passwordResetEnabled")
    val passwordResetEnabled: Boolean?,
    @Json(name = "preferredContactChannelChangeEnabled")
    val preferredContactChannelChangeEnabled: Boolean?,
    @Json(name = "verifiedDataSubmissionEnabled")
    val verifiedDataSubmissionEnabled: Boolean?,
    @Json(name = "belberoLoginEnabled")
    val belberoLoginEnabled: Boolean?,
    @Json(name = "nonVerifiedDataSubmissionEnabled")
    val nonVerifiedDataSubmissionEnabled: Boolean?,
    @Json(name = "pinType")
    val pinType: TwoFactorApi.PinType?,
)
