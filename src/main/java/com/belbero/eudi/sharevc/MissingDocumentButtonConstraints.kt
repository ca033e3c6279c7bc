package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the missing document content column.
 */
object MissingDocumentButtonConstraints {
    /**
     * Same three parent links and dimension as SuccessTitleConstraints, with no margin offsets.
     */
    fun applyConstraints(scope: ConstrainScope) {
        scope.F().linkTo(scope.parent.l())
        scope.t().linkTo(scope.parent.i())
        scope.H().linkTo(scope.parent.n())
        scope.l0(Dimension.Companion.a())
    }
}
