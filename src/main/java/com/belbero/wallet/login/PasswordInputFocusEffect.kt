package com.belbero.wallet.login

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

/**
 * Focuses the password field when the effect's job ends, after a 100 ms wait.
 */
internal class PasswordInputFocusEffect(private val focusRequester: FocusRequester) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Requests focus once the effect's job has completed, after a short delay.
        delay(100)
        // The handler also fires if the job is cancelled, so focus is requested on either outcome.
        scope.coroutineContext.job.invokeOnCompletion(handler = PasswordFocusCancelHandler(focusRequester))
    }
}
