// Stand-in for the XS2A wizard's (not served) theme.
package com.fintecsystems.xs2awizard.components.theme

import com.fintecsystems.xs2awizard.components.theme.interop.XS2AColor
import com.fintecsystems.xs2awizard.components.theme.interop.XS2AShape
import com.fintecsystems.xs2awizard.components.theme.styles.ButtonStyle

object XS2AColors {
    val backgroundLight = XS2AColor(0xFFFFFFFF.toInt())
    val backgroundDark = XS2AColor(0xFF000000.toInt())
}

class XS2ATheme(
    val backgroundColor: XS2AColor = XS2AColors.backgroundLight,
    val tintColor: XS2AColor? = null,
    val submitButtonStyle: ButtonStyle? = null,
    val redirectButtonStyle: ButtonStyle? = null,
    val buttonShape: XS2AShape? = null,
)
