package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Stores information related to a bank i.e bank name, its code and bic
 */
@JsonClass(generateAdapter = true)
data class BankDetailsDTO(
    @Json(name = "bankName")
    val bankName: String,
    @Json(name = "bankCode")
    val bankCode: String,
    @Json(name = "accountTypes")
    val accountTypes: List<BankAccessMethodsDTO>,
    @Json(name = "bic")
    val bic: String,
    @Json(name = "icon")
    val icon: Image2DTO,
)
