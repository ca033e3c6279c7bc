/*
 * Holds a certificate's effective and expiration dates as required JSON strings; it is also
 * Parcelable, so Android components can pass it to each other.
 */
package com.belbero.base.tool.eid.message

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CertificateValidity(
    @Json(name = "effectiveDate")
    val effectiveDate: String,
    @Json(name = "expirationDate")
    val expirationDate: String
) : Parcelable
