/*
 * The JSON body sent when submitting feedback, carrying optional free text.
 */
package com.belbero.base.data.service.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileFeedbackRequest(
    @Json(name = "feedbackText")
    val feedbackText: String = ""
)
