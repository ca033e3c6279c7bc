package com.belbero.eudi.sharevc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that exposes the layout measurer as design info provider.
 */
class TestTagSemantics(private val tag: Measurer) {
    /**
     * Publishes the measurer under designInfoProvider so tooling reading semantics can query
     * layout design info. The tag value is assigned without any change.
     */
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = tag
    }
}
