package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of the service provider filter; both fields may be absent.
 */
@JsonClass(generateAdapter = true)
data class ServiceProviderFilterDTO(
    @Json(name = "serviceProviderId") val serviceProviderId: String?,
    @Json(name = "name") val name: String?
)
