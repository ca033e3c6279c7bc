package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import theme.ThemeDimensions

/**
 * Constraints for success state button.
 */
object SuccessButtonConstraints {
    /**
     * Every link carries the same content margin, so the button keeps an equal gap on each
     * anchored side.
     */
    fun applyConstraints(scope: ConstrainScope) {
        scope.F().linkTo(
            scope.parent.l(),
            ThemeDimensions.Spacing.getContentMargin()
        )
        scope.t().linkTo(
            scope.parent.i(),
            ThemeDimensions.Spacing.getContentMargin()
        )
        scope.s().linkTo(
            scope.parent.g(),
            ThemeDimensions.Spacing.getContentMargin()
        )
        // Set after the links, as in every constraint block in this package.
        scope.l0(Dimension.Companion.a())
    }
}
