/*
 * Maps a rejected-transaction exception to an error action by delegating to its body, and may
 * return null.
 */
package com.belbero.base.domain.error

fun RejectedTransactionException.toRejectedTransactionReason(): NfaErrorAction? {
    val body = this.rejectedTransactionErrorBody
    return body.toRejectedTransactionReason()
}
