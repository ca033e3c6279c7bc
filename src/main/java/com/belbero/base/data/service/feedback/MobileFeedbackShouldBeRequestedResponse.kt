/*
 * Holds the server's answer on requesting feedback; an absent or null field leaves it null.
 */
package com.belbero.base.data.service.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileFeedbackShouldBeRequestedResponse(
    @Json(name = "feedbackShouldBeRequested")
    val feedbackShouldBeRequested: FeedbackOutcome? = null
)
