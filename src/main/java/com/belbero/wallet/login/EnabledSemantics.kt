/*
 * Turns on testTagsAsResourceId for this node, so test tags in its subtree are exposed as view
 * resource IDs to UI Automator tests.
 */
package com.belbero.wallet.login

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object EnabledSemantics : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
