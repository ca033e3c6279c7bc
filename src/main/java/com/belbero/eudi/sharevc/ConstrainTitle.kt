package com.belbero.eudi.sharevc

import androidx.constraintlayout.compose.h_2
import androidx.constraintlayout.compose.C_2
import kotlin.jvm.functions.Function1
import theme.Dimensions

/**
 * Pins the element's start, top and bottom to the parent with the screen margin, then applies one
 * fixed C_2 setting. Stateless, so the single companion instance is shared.
 */
internal class ConstrainTitle : Function1<h_2, Unit> {
    override operator fun invoke(h: h_2) {
        val start = h.F()
        val parent = h.x()
        val space = Dimensions.Spacing
        start.a(parent.l(), space.screenMargin)
        h.t().a(h.x().i(), space.screenMargin)
        h.s().a(h.x().g(), space.screenMargin)
        h.l0(C_2.a_5.a())
    }

    companion object {
        val instance = ConstrainTitle()
    }
}
