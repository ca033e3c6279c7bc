/*
 * Holds eight financial attributes, each a nullable TranslatableTypeDTO stored under a JSON key
 * equal to its property name, for Moshi serialization.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and has no default, so in FinancialInformationDTOJsonAdapter a key
 * absent from the input leaves that property null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class FinancialInformationDTO(
    @Json(name = "typeOfEmployment")
    val typeOfEmployment: TranslatableTypeDTO?,
    @Json(name = "monthlyGrossIncome")
    val monthlyGrossIncome: TranslatableTypeDTO?,
    @Json(name = "housingConditions")
    val housingConditions: TranslatableTypeDTO?,
    @Json(name = "monthlyRent")
    val monthlyRent: TranslatableTypeDTO?,
    @Json(name = "monthlyPropertyCost")
    val monthlyPropertyCost: TranslatableTypeDTO?,
    @Json(name = "taxResidence")
    val taxResidence: TranslatableTypeDTO?,
    @Json(name = "currentDebt")
    val currentDebt: TranslatableTypeDTO?,
    @Json(name = "approximateNetWorth")
    val approximateNetWorth: TranslatableTypeDTO?
)
