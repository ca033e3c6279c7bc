/*
 * Sets the construction-time tag as the test tag on whatever semantics receiver it is invoked
 * with, just as ConstraintSemantics does.
 */
package com.belbero.eudi.sharevc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class ConstraintSemanticsAlt(
    private val tag: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = tag
    }
}
