/*
 * Four fixed verification states, idle, loading, success and failure, with no data attached.
 */
package com.belbero.verifydocument.presentation.viewmodel

sealed class VerificationState {
    object Idle : VerificationState()
    object Loading : VerificationState()
    object Success : VerificationState()
    object Failure : VerificationState()
}
