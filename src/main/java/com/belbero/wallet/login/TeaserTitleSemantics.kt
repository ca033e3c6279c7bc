/*
 * Assigns the fixed test tag "textTeaserTitle" to a composable's semantics, so UI tests can locate
 * that node.
 */
package com.belbero.wallet.login

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object TeaserTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "textTeaserTitle"
    }
}
