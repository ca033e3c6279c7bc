/*
 * Pins a composable's top to the parent's bottom edge and stretches its width between the parent's
 * sides, inset by medium spacing on each side.
 */
package com.belbero.wallet.login

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.Dimen.Spacing

internal object ConstrainAlignedToBarrier : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(receiver = scope) {
            start.linkTo(parent.start, margin = Spacing.medium)
            top.linkTo(parent.bottom)
            end.linkTo(parent.end, margin = Spacing.medium)
            width = Dimension.fillToConstraints
        }
    }
}
