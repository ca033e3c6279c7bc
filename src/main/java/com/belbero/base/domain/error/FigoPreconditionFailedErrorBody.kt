/*
 * JSON body holding an optional task id, a list of auth methods, a challenge type, an optional TAN
 * format and an optional data string.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.AuthMethodDTO
import app.model2.ChallengeType
import app.model2.TanMethod

/**
 * Only taskId has a default, so only its absence in the JSON changes how the adapter builds this
 * class.
 */
@JsonClass(generateAdapter = true)
data class FigoPreconditionFailedErrorBody(
    @Json(name = "taskId") val taskId: String? = null,
    @Json(name = "authMethods") val authMethods: List<AuthMethodDTO>,
    @Json(name = "challengeType") val challengeType: ChallengeType,
    @Json(name = "format") val format: TanMethod?,
    @Json(name = "data") val data: String?,
)
