/*
 * Holds one eID transaction as read from JSON, with every field nullable so that missing or null
 * keys still yield an object.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.service.eid.EidStatus

@JsonClass(generateAdapter = true)
data class EidTransactionDTO(
    @Json(name = "transactionId") val transactionId: String?,
    @Json(name = "status") val status: EidStatus?,
    @Json(name = "transactionType") val transactionType: String?,
    @Json(name = "errorCode") val errorCode: String?,
)
