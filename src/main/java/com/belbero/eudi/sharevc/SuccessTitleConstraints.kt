package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the success title column.
 */
object SuccessTitleConstraints {
    /**
     * Links to the parent without any margin offset, unlike the button constraints.
     */
    fun applyConstraints(scope: ConstrainScope) {
        scope.F().linkTo(scope.parent.l())
        scope.t().linkTo(scope.parent.i())
        scope.H().linkTo(scope.parent.n())
        scope.l0(Dimension.Companion.a())
    }
}
