package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.enumdata.IdentMethod

/**
 * The [JsonClass] annotated data class to represent the mobile identifications.
 *
 * Note, that this class is immutable.
 */
@JsonClass(generateAdapter = true)
public data class MobileVerificationMethodDTO(

    @Json(name = "verificationMethod") val verificationMethod: IdentMethod,

    @Json(name = "documentType") val documentType: IdentDocumentType,

    @Json(name = "serviceProviderId") val serviceProviderId: String
)
