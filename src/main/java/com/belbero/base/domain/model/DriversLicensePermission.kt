/*
 * Holds one license category and its issuing date as non-null strings, read from JSON keys of the
 * same names and passable through Android parcels.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@Keep
data class DriversLicensePermission(
    @Json(name = "categoryName") val categoryName: String,
    @Json(name = "issuingDate") val issuingDate: String,
) : Parcelable
