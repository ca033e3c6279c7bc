/*
 * Pins an element to the parent's top, start and end with no margins and stretches it to the full
 * parent width.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ParentConstraints {
    fun applyConstraints(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.width = Dimension.fillToConstraints
    }
}
