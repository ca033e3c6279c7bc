/*
 * Carries a certificate's decoded content as an immutable value that Moshi reads from JSON and
 * Android can pass between components as a Parcelable.
 */
package com.belbero.vaccination.service

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only the three lists are nullable, so a payload may omit any of them while version, person and
 * birth date stay required.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class DGCContent(
    @Json(name = "schemaVersion")
    val version: String,
    @Json(name = "person")
    val name: DGCPersonName,
    @Json(name = "dateOfBirth")
    val dateOfBirth: String,
    @Json(name = "vaccinations")
    val vaccinations: List<DGCVaccination>?,
    @Json(name = "tests")
    val tests: List<DGCTest>?,
    @Json(name = "recoveryStatements")
    val recoveryStatements: List<DGCRecoveryStatement>?
): Parcelable
