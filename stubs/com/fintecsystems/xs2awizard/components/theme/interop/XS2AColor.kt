// Stand-in for the XS2A wizard's (not served) colour and shape types.
package com.fintecsystems.xs2awizard.components.theme.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

class XS2AColor(val argb: Int) {
    constructor(color: Color) : this(color.toArgb())
}

class XS2AShape(val cornerRadius: Dp, val type: ShapeType) {
    enum class ShapeType { ROUNDED, CUT }
}
