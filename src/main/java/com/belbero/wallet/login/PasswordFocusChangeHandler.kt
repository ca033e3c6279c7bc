/*
 * Clears focus whenever the field becomes focused, but only if hasFocus was true at construction;
 * that flag never changes per instance.
 */
package com.belbero.wallet.login

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState

internal class PasswordFocusChangeHandler(
    private val hasFocus: Boolean,
    private val focusManager: FocusManager,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused && hasFocus) {
            focusManager.clearFocus()
        }
    }
}
