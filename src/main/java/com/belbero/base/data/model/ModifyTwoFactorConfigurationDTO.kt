/*
 * Moshi data model with three optional fields, each defaulting to null, serialized under the JSON
 * names given by its annotations.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyTwoFactorConfigurationDTO(
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "belberoLoginEnabled")
    val belberoLoginEnabled: Boolean? = null,
    @Json(name = "nonVerifiedDataSubmissionEnabled")
    val nonVerifiedDataSubmissionEnabled: Boolean? = null,
)
