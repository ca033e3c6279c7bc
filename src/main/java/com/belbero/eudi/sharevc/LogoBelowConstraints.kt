/*
 * Centres an element horizontally in the parent, a medium gap below the given logo reference; no
 * width is set, so it keeps its default size instead of filling the span.
 */
package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.ui.theme.Dimen.Spacing

class LogoBelowConstraints(private val logoRef: ConstrainedLayoutReference) {
    fun applyConstraints(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(logoRef.bottom, Spacing.medium)
        }
    }
}
