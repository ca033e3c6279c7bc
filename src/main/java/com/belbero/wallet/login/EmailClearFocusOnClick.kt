/*
 * Keyboard-action callback that ignores its action scope and simply clears the current focus
 * through the supplied FocusManager.
 */
package com.belbero.wallet.login

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class EmailClearFocusOnClick(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
