/*
 * Places the success title column at the parent's top edge and stretches it across the full parent
 * width with no margins.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the success title column.
 */
object SuccessTitleConstraints {
    fun applyConstraints(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.width = Dimension.fillToConstraints
    }
}
