/*
 * Holds a service provider's id with its verification methods and document types as read from
 * JSON; only the id may be null or absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.VerificationMethod

@JsonClass(generateAdapter = true)
data class ServiceProviderVerificationMethodsDTO(
    @Json(name = "serviceProviderId") val serviceProviderId: String?,
    @Json(name = "verificationMethods") val verificationMethods: List<VerificationMethod>,
    @Json(name = "documentTypes") val documentTypes: List<DocumentTypeDTO>,
)
