package app.ui.theme

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

/**
 * ThemeColors:
 * - provide the base color system
 *
 * LightColors:
 * - define light color palette
 *
 * StatusColors:
 * - define status colors
 */
@StabilityInferred(parameters = 0)
object ThemeColors {

    // Base color
    private val WHITE = Color(0xFFFFFFFFL)
    /**
     * Each value is a packed Compose color as a long, built from an ARGB literal whose top byte is
     * alpha, so 0xFF means fully opaque.
     */
    private val BLACK = Color(0xFF000000L)
    private val LIGHT_GRAY = Color(0xFFF8F8F8L)
    /**
     * The constant names and the getters below are matched by name only; the colors are not
     * checked against those names.
     */
    private val BLUE = Color(0xFF4D4D4DL)
    private val GREEN = Color(0xFF43756CL)
    /**
     * Read through darkGreen by statusGreen, statusHighlight and lightGreen.
     */
    private val DARK_GREEN = Color(0xFF00C29DL)
    private val DARK_GRAY = Color(0xFFD0DCDAL)
    private val RED = Color(0xFFBC0000L)
    /**
     * Alpha byte 0x00, so this color is fully transparent whatever its RGB bytes are.
     */
    private val TRANSPARENT = Color(0x00000000)

    /**
     * primary theme color
     */
    private val PRIMARY = RED

    val black: Color
        get() = BLACK

    val blue: Color
        get() = BLUE

    /**
     * Returns the same color as getRed, because PRIMARY is assigned from RED.
     */
    val primary: Color
        get() = PRIMARY

    val lightGray: Color
        get() = LIGHT_GRAY

    val green: Color
        get() = GREEN

    val darkGreen: Color
        get() = DARK_GREEN

    /**
     * Same color as primary.
     */
    val red: Color
        get() = RED

    /**
     * Fully transparent, so a view drawn in this color shows whatever lies beneath it.
     */
    val transparent: Color
        get() = TRANSPARENT

    val darkGray: Color
        get() = DARK_GRAY

    val white: Color
        get() = WHITE

    /**
     * status colors
     */
    @StabilityInferred(parameters = 0)
    object StatusColors {

        /**
         * These fields copy values from ThemeColors.INSTANCE when StatusColors is first
         * initialized, so ThemeColors.INSTANCE must already exist.
         */
        private val GREEN = ThemeColors.green
        /**
         * Color is an immutable value class, so these copies always equal the ThemeColors values
         * they were read from.
         */
        private val BLUE = ThemeColors.blue
        private val RED = ThemeColors.red
        private val DARK_GREEN = ThemeColors.darkGreen
        private val WHITE = ThemeColors.white

        /**
         * Returns DARK_GREEN, not GREEN; the GREEN field is read only by getStatusRed.
         */
        val statusGreen: Color
            get() = DARK_GREEN

        val statusWhite: Color
            get() = WHITE

        val statusBlue: Color
            get() = BLUE

        /**
         * Each status getter returns the field it names in its body; callers get that field,
         * whatever the getter's name says.
         */
        val statusGray: Color
            get() = RED

        val statusRed: Color
            get() = GREEN

        /**
         * Focus colour of input labels and borders; the same DARK_GREEN as statusGreen.
         */
        val statusHighlight: Color
            get() = DARK_GREEN
    }

    /**
     * light color Palette
     */
    @StabilityInferred(parameters = 0)
    object LightColors {

        /**
         * Copied from ThemeColors.INSTANCE when LightColors is first initialized.
         */
        private val WHITE = ThemeColors.white
        private val DARK_GRAY = ThemeColors.darkGray
        private val DARK_GREEN = ThemeColors.darkGreen
        private val LIGHT_GRAY = ThemeColors.lightGray

        /**
         * Same color as StatusColors.statusGreen and statusHighlight.
         */
        val lightGreen: Color
            get() = DARK_GREEN

        /**
         * Returns LIGHT_GRAY, as the code shows.
         */
        val lightBlue: Color
            get() = LIGHT_GRAY

        val lightWhite: Color
            get() = WHITE

        val lightDarkGray: Color
            get() = DARK_GRAY
    }
}
