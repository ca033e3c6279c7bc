package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object representing the OTP payload used in the Figo flow.
 */
@JsonClass(generateAdapter = true)
data class FigoOtpDTO(
    @Json(name = "taskId")
    val taskId: String,
    @Json(name = "nfaCode")
    val nfaCode: String
)
