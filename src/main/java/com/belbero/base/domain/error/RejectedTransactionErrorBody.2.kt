package com.belbero.base.domain.error

/**
 * Returns null when the action text matches no NfaErrorAction; the comparison is exact and
 * case-sensitive.
 */
fun RejectedTransactionErrorBody.toRejectedTransactionReason(): NfaErrorAction? {
    return NfaErrorAction.values().find { it.getAction() == this.getActionText() }
}
