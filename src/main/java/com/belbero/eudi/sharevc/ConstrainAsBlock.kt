package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for buttons.
 */
object ConstrainAsBlock {
    /**
     * Identical links to MissingDocumentButtonConstraints. Changing one without the other
     * separates the button from the column it is aligned with.
     */
    fun constrain(scope: ConstrainScope) {
        scope.F().linkTo(scope.parent.l())
        scope.t().linkTo(scope.parent.i())
        scope.H().linkTo(scope.parent.n())
        scope.l0(Dimension.Companion.a())
    }
}
