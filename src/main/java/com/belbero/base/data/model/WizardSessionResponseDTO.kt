package com.belbero.base.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped; belberoAisTxnId is read into transactionId, and either may be null.
 */
data class WizardSessionResponseDTO (
    @SerializedName("wizardSessionKey")
    val wizardSessionKey: String?,
    @SerializedName("belberoAisTxnId")
    val transactionId: String?
)
