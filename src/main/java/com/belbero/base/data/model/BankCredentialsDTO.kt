package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Stores the credentials entered for an access method of a bank.
 */
@JsonClass(generateAdapter = true)
data class BankCredentialsDTO(
    @Json(name = "bankCode")
    val bankCode: String,
    @Json(name = "accessMethodId")
    val accessMethodId: String,
    @Json(name = "credentials")
    val credentials: Map<String, String>,
)
