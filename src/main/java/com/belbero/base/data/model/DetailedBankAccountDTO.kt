/*
 * Holds one bank account read from JSON, with each property tied to its JSON key by @Json.
 * Non-null fields are required, while mandate, activation, PEP status and limit values may be
 * absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi reads and writes this class through
 * DetailedBankAccountDTOJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class DetailedBankAccountDTO(
    @Json(name = "id") val id: String,
    @Json(name = "fullName") val fullName: String,
    @Json(name = "iban") val iBan: String,
    @Json(name = "bic") val bic: String,
    @Json(name = "type") val type: String,
    @Json(name = "mandateId") val mandateId: String?,
    @Json(name = "activationDate") val activationDate: String?,
    @Json(name = "verified") val verified: Boolean,
    @Json(name = "creditorId") val creditorId: String,
    @Json(name = "pepStatus") val pepStatus: Boolean?,
    @Json(name = "transactionLimit") val transactionLimit: Float?,
    @Json(name = "directDebitLimitCreditScore") val directDebitLimitCreditScore: Float?,
)
