/*
 * Holds a bank IBAN and BIC read through Gson, and either may be null.
 */
package com.belbero.base.data.model

import com.google.gson.annotations.SerializedName

data class PrefillDataResponseDTO(
    @SerializedName("iban")
    val bankIban: String?,
    @SerializedName("bic")
    val bankBic: String?
)
