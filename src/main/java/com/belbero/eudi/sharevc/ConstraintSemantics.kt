/*
 * Marks the receiving semantics node with the test tag given at construction, so tests can find
 * that element.
 */
package com.belbero.eudi.sharevc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class ConstraintSemantics(
    private val tag: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = tag
    }
}
