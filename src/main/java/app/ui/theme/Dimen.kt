/*
 * Shared Compose sizing values: corners, elevation, spacing, text sizes, line thickness and the
 * TwoFaCheckEmail sizes.
 */
package app.ui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimen {
    object Corner {
        val small = 16.dp
        val medium = 21.dp
        val large = 32.dp
    }

    object Elevation {
        val low = 3.dp
        val high = 6.dp
    }

    /**
     * Plain Floats, not Dp, so they can be used directly as alpha fractions between 0 and 1.
     */
    object Opacity {
        const val low = 0.2f
        const val medium = 0.6f
        const val high = 0.8f
    }

    object Spacing {
        val extraSmall = 4.dp
        val small = 8.dp
        val medium = 16.dp
        val large = 24.dp
        val extraLarge = 32.dp
    }

    object TextSize {
        val xSmall = 10.sp
        val small = 12.sp
        val medium = 14.sp
        val large = 16.sp
        val xLarge = 18.sp
    }

    object Thickness {
        val thin = 1.dp
        val thick = 2.dp
    }

    /**
     * boxSize is 4.dp larger than iconSize, which leaves 2.dp on each side if the icon is centred.
     */
    object TwoFaCheckEmail {
        val iconSize = 33.dp
        val boxSize = 37.dp
        val gap = 20.dp
    }

    /**
     * Typed zero that can be passed wherever a Dp is required.
     */
    val zeroDp = 0.dp
}
