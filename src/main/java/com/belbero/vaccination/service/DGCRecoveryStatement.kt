package com.belbero.vaccination.service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * recovery entry
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DGCRecoveryStatement(
    @Json(name = "disease")
    val disease: String?,

    @Json(name = "dateOfFirstPositiveTest")
    val dateOfFirstPositiveTest: String?,

    @Json(name = "certificateValidFrom")
    val validFrom: String?,

    @Json(name = "certificateValidUntil")
    val validUntil: String?,

    @Json(name = "countryOfVaccination")
    val country: String?,

    @Json(name = "certificateIssuer")
    val issuer: String?,

    @Json(name = "certificateIdentifier")
    val identifier: String?,

    @Json(name = "active")
    val active: Boolean = false
) : Parcelable
