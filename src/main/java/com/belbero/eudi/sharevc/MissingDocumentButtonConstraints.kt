/*
 * Constrains the missing-document column to the parent's top edge and stretches it across the
 * parent's width, with no margins on any side.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the missing document content column.
 */
object MissingDocumentButtonConstraints {
    fun applyConstraints(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.width = Dimension.fillToConstraints
    }
}
