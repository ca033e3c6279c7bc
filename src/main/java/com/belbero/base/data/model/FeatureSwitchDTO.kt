/*
 * Carries a set of feature flags decoded from JSON, each under the key given in its annotation.
 * Every flag is kept as a nullable String rather than a Boolean, so a missing key yields null and
 * callers must interpret the text themselves.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSwitchDTO(
    @Json(name = "bankAccount")
    val bankAccount: String?,
    @Json(name = "dBankImportV2")
    val dBankImportV2: String?,
    @Json(name = "edsFinancial")
    val edsFinancial: String?,
    @Json(name = "edsFamily")
    val edsFamily: String?,
    @Json(name = "edsEcommerce")
    val edsEcommerce: String?,
    @Json(name = "edsTravel")
    val edsTravel: String?,
    @Json(name = "eId")
    val eId: String?,
    @Json(name = "eSign")
    val eSign: String?,
    @Json(name = "loyalty")
    val loyalty: String?,
    @Json(name = "payment")
    val payment: String?,
    @Json(name = "registrationPrefill")
    val registrationPrefill: String?,
    @Json(name = "sessionAndDeviceManagement")
    val sessionAndDeviceManagement: String?,
    @Json(name = "taxId")
    val taxId: String?,
    @Json(name = "idnow")
    val idnow: String?,
    @Json(name = "videoIdent")
    val videoIdent: String?,
    @Json(name = "photoIdent")
    val photoIdent: String?,
    @Json(name = "eudi")
    val eudi: String?,
    @Json(name = "bankAccountVerification")
    val bankAccountVerification: String?
)
