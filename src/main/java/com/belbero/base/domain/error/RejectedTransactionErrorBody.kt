/*
 * Carries an optional action string and maps it to the first NfaErrorAction whose getAction()
 * equals it, giving null when no value matches.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RejectedTransactionErrorBody(
    @Json(name = "action") val action: String?
)

fun RejectedTransactionErrorBody.toRejectedTransactionReason(): NfaErrorAction? {
    return NfaErrorAction.values().find { it.getAction() == this.action }
}
