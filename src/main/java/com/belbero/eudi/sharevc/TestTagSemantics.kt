package com.belbero.eudi.sharevc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Semantics block that publishes the given test tag (constraintlayout-compose keeps its measurer
 * and designInfoProvider internal, so the public testTag marks the layout child instead).
 */
class TestTagSemantics(private val tag: String) {
    /**
     * Publishes the tag under testTag so tests and tooling reading semantics can find
     * the layout child. The tag value is assigned without any change.
     */
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = tag
    }
}
