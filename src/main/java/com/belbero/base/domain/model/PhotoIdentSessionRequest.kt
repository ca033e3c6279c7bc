/*
 * Describes the JSON body for starting a photo-ident session: a required provider id, a nullable
 * preferred document type, and optional user and document data that default to null.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PhotoIdentSessionRequest(
    @Json(name = "originServiceProviderId")
    val serviceProviderId: String,
    @Json(name = "preferredDocumentType")
    val documentType: PreferredDocumentType?,
    @Json(name = "userData")
    val userData: PhotoIdentSessionUserData? = null,
    @Json(name = "documentData")
    val documentData: PhotoIdentSessionDocumentData? = null,
)
