/*
 * Job completion handler that ignores the throwable, null or not, and requests focus on the stored
 * requester.
 */
package com.belbero.wallet.login

import androidx.compose.ui.focus.FocusRequester

internal class PasswordFocusCancelHandler(private val focusRequester: FocusRequester) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        focusRequester.requestFocus()
    }
}
