package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a bank subaccount.
 */
@JsonClass(generateAdapter = true)
data class BankSubaccountDTO(
        @Json(name = "accountId") val accountId: String,
        @Json(name = "fullName") val fullName: String,
        @Json(name = "type") val type: String,
        @Json(name = "iban") val iban: String,
        @Json(name = "bic") val bic: String,
        @Json(name = "icon") val icon: Image2DTO
)
