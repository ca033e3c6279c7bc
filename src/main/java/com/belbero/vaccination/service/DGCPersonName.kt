/*
 * Holds a person's family and given names, each both as written and in a standardised form, with
 * all four required, for JSON mapping and Parcelable transfer.
 */
package com.belbero.vaccination.service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DGCPersonName(
    @Json(name = "familyName")
    val familyName: String,
    @Json(name = "standardisedFamilyName")
    val standardisedFamilyName: String,
    @Json(name = "givenName")
    val givenName: String,
    @Json(name = "standardisedGivenName")
    val standardisedGivenName: String
): Parcelable
