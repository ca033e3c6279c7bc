// Stand-in for the XS2A wizard's (not served) button style.
package com.fintecsystems.xs2awizard.components.theme.styles

import com.fintecsystems.xs2awizard.components.theme.interop.XS2AColor

class ButtonStyle(val backgroundColor: XS2AColor, val textColor: XS2AColor)
