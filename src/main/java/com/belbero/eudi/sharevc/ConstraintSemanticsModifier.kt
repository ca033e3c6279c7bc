/*
 * Lifting visibility checks lets this file set the library's internal designInfoProvider semantics
 * property, which the class fills with the provider it was built with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belbero.eudi.sharevc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

class ConstraintSemanticsModifier(
    private val measurer: DesignInfoProvider
) {
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
