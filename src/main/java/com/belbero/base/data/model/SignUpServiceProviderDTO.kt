package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data class represents a sign-up service provider DTO.
 * @property serviceProviderId ServiceProvider id.
 * @property name ServiceProvider name.
 * @property type ServiceProvider type.
 * @property status ServiceProvider status.
 * @property registerUrl ServiceProvider register Url.
 */

@JsonClass(generateAdapter = true)
data class SignUpServiceProviderDTO(
    @Json(name = "serviceProviderId") val serviceProviderId: String,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String,
    @Json(name = "status") val status: String,
    @Json(name = "registerUrl") val registerUrl: String,
)
