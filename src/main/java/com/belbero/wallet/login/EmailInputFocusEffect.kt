package com.belbero.wallet.login

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

/**
 * Focuses the email field from a launched effect. The request waits until the effect's job ends.
 */
internal class EmailInputFocusEffect(private val focusRequester: FocusRequester) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Requests focus once the effect's job has completed, after a short delay.
        delay(100)
        // invokeOnCompletion also fires on cancellation, so leaving composition still triggers the
        // focus request.
        scope.coroutineContext.job.invokeOnCompletion(handler = EmailFocusCancelHandler(focusRequester))
    }
}
