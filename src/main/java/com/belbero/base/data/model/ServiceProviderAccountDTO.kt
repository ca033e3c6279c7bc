package com.belbero.base.data.model

import com.belbero.base.domain.enumdata.ConfirmationStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One account the user holds at a service provider (v1/user/sp-accounts); serviceProviderId may be
 * absent.
 */
@JsonClass(generateAdapter = true)
data class ServiceProviderAccountDTO(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "status") val status: ConfirmationStatus,
    @Json(name = "euid") val euid: String,
    @Json(name = "serviceProviderId") val serviceProviderId: String?
)
