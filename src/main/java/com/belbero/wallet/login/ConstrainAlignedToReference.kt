/*
 * Links both sides of a composable to the parent and its top to the anchor given at construction,
 * centring it horizontally; width stays wrap-content.
 */
package com.belbero.wallet.login

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor

internal class ConstrainAlignedToReference(private val ref: HorizontalAnchor) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(receiver = scope) {
            start.linkTo(parent.start)
            top.linkTo(ref)
            end.linkTo(parent.end)
        }
    }
}
