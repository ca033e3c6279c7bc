/*
 * Holds a service provider record read by Moshi; its lastUsed property travels under the JSON key
 * activityTime.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletServiceProviderDTO(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "loginUrl")
    val loginUrl: String?,
    @Json(name = "activityTime")
    val lastUsed: String?,
)
