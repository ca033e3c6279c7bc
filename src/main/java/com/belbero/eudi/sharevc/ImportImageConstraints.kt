/*
 * Holds a layout reference so a child can be placed a Spacing.medium gap below that reference's
 * bottom edge, spanning the parent's full width between start and end.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.Dimen.Spacing

/**
 * Constraints for the consent list placed below the given reference.
 */
class ImportImageConstraints(
    private val imageRef: ConstrainedLayoutReference
) {
    fun applyConstraints(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(imageRef.bottom, Spacing.medium)
        scope.width = Dimension.fillToConstraints
    }
}
