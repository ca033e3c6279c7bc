package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import theme.ThemeDimensions

/**
 * Constraints for the consent list placed below the given reference.
 */
class ImportImageConstraints(
    private val imageRef: ConstrainedLayoutReference
) {
    /**
     * The third link attaches to the reference passed in, so the list always follows whatever
     * element that reference is bound to.
     */
    fun applyConstraints(scope: ConstrainScope) {
        scope.F().linkTo(scope.parent.l())
        scope.t().linkTo(scope.parent.i())
        // Offset by the content margin; the other two links have no offset.
        scope.H().linkTo(imageRef.g(), ThemeDimensions.Spacing.getContentMargin())
        scope.l0(Dimension.Companion.a())
    }
}
