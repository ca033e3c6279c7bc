package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object exposing payment related activity data.
 *
 * @property bic Bank Identifier Code.
 * @property iban International Bank Account Number.
 * @property fullName Full name tied to the payment data.
 * @property verified Whether the data has been verified.
 * @property paymentActive Whether the payment data is active.
 */
@JsonClass(generateAdapter = true)
data class ActivityPaymentDataDTO(
    @Json(name = "bic") val bic: String?,
    @Json(name = "iban") val iban: String?,
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "verified") val verified: String?,
    @Json(name = "paymentActive") val paymentActive: String?,
)
