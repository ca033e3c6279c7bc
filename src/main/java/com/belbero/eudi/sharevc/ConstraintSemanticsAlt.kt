package com.belbero.eudi.sharevc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.T_2
import androidx.constraintlayout.compose.d0_2
import kotlin.jvm.functions.Function1

/**
 * Same body as ConstraintSemantics; a change to one is not picked up by the other.
 */
internal class ConstraintSemanticsAlt(
    private val tag: T_2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        d0_2.l(semantics, tag)
    }
}
