/*
 * Describes a certificate's issuer, subject, terms of usage and purpose as six required, non-null
 * strings, each mapped to the JSON key of the same name.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificateDescription(
    @Json(name = "issuerName")
    val issuerName: String,
    @Json(name = "issuerUrl")
    val issuerUrl: String,
    @Json(name = "subjectName")
    val subjectName: String,
    @Json(name = "subjectUrl")
    val subjectUrl: String,
    @Json(name = "termsOfUsage")
    val termsOfUsage: String,
    @Json(name = "purpose")
    val purpose: String
)
