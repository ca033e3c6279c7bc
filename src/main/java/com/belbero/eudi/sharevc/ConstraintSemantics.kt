package com.belbero.eudi.sharevc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.T_2
import androidx.constraintlayout.compose.d0_2
import kotlin.jvm.functions.Function1

/**
 * Applies the ConstraintLayout semantics for the given tag to the receiver. It is a separate class
 * from ConstraintSemanticsAlt but has the same body.
 */
internal class ConstraintSemantics(
    private val tag: T_2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        d0_2.l(semantics, tag)
    }
}
