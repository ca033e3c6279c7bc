/*
 * Holds one transaction's details as read from JSON; every field is nullable, so a payload lacking
 * any key still decodes, and status and transactionType map onto enums.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.domain.enumdata.SigningMethod

@JsonClass(generateAdapter = true)
data class TransactionDetailsDTO(
    @Json(name = "transactionId") val transactionId: String?,
    @Json(name = "interactionHash") val interactionHash: String?,
    @Json(name = "nfaAction") val nfaAction: String?,
    @Json(name = "nfaUserId") val userEmail: String?,
    @Json(name = "soDeviceId") val soDeviceId: String?,
    @Json(name = "deviceName") val deviceName: String?,
    @Json(name = "status") val status: EidStatus?,
    @Json(name = "transactionType") val transactionType: SigningMethod?,
)
