/*
 * Anchors the success button to the parent's bottom and both sides with Spacing.medium margins, so
 * its width is the parent's width minus two margins: with a 360dp parent and a 16dp medium, it is
 * 328dp.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.Dimen.Spacing

/**
 * Constraints for success state button.
 */
object SuccessButtonConstraints {
    fun applyConstraints(scope: ConstrainScope) {
        scope.start.linkTo(
            scope.parent.start,
            Spacing.medium
        )
        scope.end.linkTo(
            scope.parent.end,
            Spacing.medium
        )
        scope.bottom.linkTo(
            scope.parent.bottom,
            Spacing.medium
        )
        scope.width = Dimension.fillToConstraints
    }
}
