/*
 * Describes one country by its code, with a list of VerificationMethod values for each of id card,
 * passport and driver's license; every property is non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.VerificationMethod

@JsonClass(generateAdapter = true)
data class ImportCountryDTO(
    @Json(name = "code") val countryCode: String,

    @Json(name = "idCard")
    val idCard: List<VerificationMethod>,

    @Json(name = "passport")
    val passport: List<VerificationMethod>,

    @Json(name = "driversLicense")
    val driverLicense: List<VerificationMethod>
)
