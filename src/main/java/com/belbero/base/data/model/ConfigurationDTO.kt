/*
 * Describes the configuration payload Moshi decodes: a required feature switch block plus three
 * optional strings, two of them renamed from their JSON keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationDTO(
    @Json(name = "featureSwitch") val featureSwitch: FeatureSwitchDTO,
    @Json(name = "soTwoFaPinMigrationDeadline") val soTwoFaPinMigrationDeadline: String?,
    @Json(name = "eudiIdCardClaimType") val idCardClaim: String?,
    @Json(name = "eudiCovidCertClaimType") val covidCertificateClaim: String?,
)
