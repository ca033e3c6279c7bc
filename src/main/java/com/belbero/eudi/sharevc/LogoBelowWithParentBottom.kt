/*
 * Puts an element a medium gap below the given header and stretches it edge to edge across the
 * parent with no side margins; only its top, start and end are linked.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.Dimen.Spacing

class LogoBelowWithParentBottom(private val headerRef: ConstrainedLayoutReference) {
    fun applyConstraints(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.top.linkTo(headerRef.bottom, Spacing.medium)
        it.width = Dimension.fillToConstraints
    }
}
