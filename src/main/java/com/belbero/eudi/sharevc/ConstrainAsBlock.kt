/*
 * Pins a child to the parent's top edge and stretches it between the parent's start and end,
 * filling that width.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for buttons.
 */
object ConstrainAsBlock {
    fun constrain(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.width = Dimension.fillToConstraints
    }
}
