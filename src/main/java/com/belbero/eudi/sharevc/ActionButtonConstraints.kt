/*
 * Makes an element span the parent with medium side insets and sit a medium gap above the element
 * passed as cancelRef, so it stacks over it.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.Dimen.Spacing

class ActionButtonConstraints(private val cancelRef: ConstrainedLayoutReference) {
    fun applyConstraints(it: ConstrainScope) {
        it.start.linkTo(it.parent.start, Spacing.medium)
        it.end.linkTo(it.parent.end, Spacing.medium)
        // Anchoring to the other element's top, not the parent bottom, keeps the two stacked in
        // order.
        it.bottom.linkTo(cancelRef.top, Spacing.medium)
        it.width = Dimension.fillToConstraints
    }
}
