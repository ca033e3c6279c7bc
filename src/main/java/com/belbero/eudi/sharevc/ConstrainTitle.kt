package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.Dimen

/**
 * Pins the element's start, top and bottom to the parent with the screen margin, then applies one
 * fixed width setting. Stateless, so the single companion instance is shared.
 */
internal class ConstrainTitle : Function1<ConstrainScope, Unit> {
    override operator fun invoke(h: ConstrainScope) {
        val start = h.start
        val parent = h.parent
        val space = Dimen.Spacing
        start.linkTo(parent.start, space.medium)
        h.end.linkTo(h.parent.end, space.medium)
        h.bottom.linkTo(h.parent.bottom, space.medium)
        h.width = Dimension.fillToConstraints
    }

    companion object {
        val instance = ConstrainTitle()
    }
}
