/*
 * Pins an element to the parent's bottom edge with medium spacing at start, end and bottom, and
 * stretches its width between those side insets.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.Dimen.Spacing

object CancelButtonConstraints {
    fun applyConstraints(it: ConstrainScope) {
        it.start.linkTo(it.parent.start, Spacing.medium)
        it.end.linkTo(it.parent.end, Spacing.medium)
        it.bottom.linkTo(it.parent.bottom, Spacing.medium)
        it.width = Dimension.fillToConstraints
    }
}
