package app.ui.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily

import app.resources.R

/**
 * Holds one shared font family and one shared Typography, both built once when the class is
 * initialized.
 */
@StabilityInferred(parameters = 0)
object AppTypography {

    /**
     * Each entry pairs a font resource with a weight and a style; upright and italic faces are
     * registered for six weights, giving twelve entries.
     */
    private val FONT_FAMILY = FontFamily(
            Font(R.font.roboto_regular, FontWeight.Normal, FontStyle.Normal),
            Font(R.font.roboto_italic, FontWeight.Normal, FontStyle.Italic),
            Font(R.font.roboto_medium, FontWeight.Medium, FontStyle.Normal),
            Font(R.font.roboto_medium_italic, FontWeight.Medium, FontStyle.Italic),
            Font(R.font.roboto_black, FontWeight.Black, FontStyle.Normal),
            Font(R.font.roboto_black_italic, FontWeight.Black, FontStyle.Italic),
            Font(R.font.roboto_bold, FontWeight.Bold, FontStyle.Normal),
            Font(R.font.roboto_bold_italic, FontWeight.Bold, FontStyle.Italic),
            Font(R.font.roboto_light, FontWeight.Light, FontStyle.Normal),
            Font(R.font.roboto_light_italic, FontWeight.Light, FontStyle.Italic),
            Font(R.font.roboto_thin, FontWeight.Thin, FontStyle.Normal),
            Font(R.font.roboto_thin_italic, FontWeight.Thin, FontStyle.Italic)
    )

    /**
     * Provides customized [Typography] based on the [FONT_FAMILY].
     */
    private val TYPOGRAPHY = Typography(
            // h1 style
            h1 = TextStyle(fontSize = Dimen.TextSize.xLarge,
            fontWeight = FontWeight.Bold,
            fontFamily = FONT_FAMILY),
            // h6 style
            h6 = TextStyle(fontSize = Dimen.TextSize.medium,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FONT_FAMILY),
            // subtitle1 style
            subtitle1 = TextStyle(fontSize = Dimen.TextSize.large,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FONT_FAMILY),
            // subtitle2 style
            subtitle2 = TextStyle(fontSize = Dimen.TextSize.large,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FONT_FAMILY),
            // body1 style
            body1 = TextStyle(fontSize = Dimen.TextSize.medium,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FONT_FAMILY),
            button = TextStyle(fontSize = Dimen.TextSize.xLarge,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FONT_FAMILY),
            // caption style
            caption = TextStyle(fontSize = Dimen.TextSize.small,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FONT_FAMILY))

    /**
     * Always returns the same Typography instance built at class initialization.
     */
    val typography: Typography
        get() = TYPOGRAPHY

    /**
     * Every style field reads from getTypography(), so a change to TYPOGRAPHY reaches all of them.
     */
    @StabilityInferred(parameters = 0)
    object TypographyStyles {

        /**
         * TYPOGRAPHY must be built before these fields are read; it is a static field of the outer
         * class, so it is.
         */
        private val OVERLINE = typography.overline

        /**
         * The button style is built like h1 (xLarge, Bold), so BUTTON and TITLE render alike.
         */
        private val BUTTON = typography.button

        /**
         * subtitle2 has the same large size as SUBTITLE but Bold weight.
         */
        private val LABEL = typography.subtitle2

        /**
         * h1 is the largest style set here: xLarge, Bold.
         */
        private val TITLE = typography.h1

        /**
         * caption is the only style here set to the small size.
         */
        private val CAPTION = typography.caption

        /**
         * body1 is medium size and Normal weight; h6 has the same size but Medium weight.
         */
        private val BODY = typography.body1

        private val SUBTITLE = typography.subtitle1

        /**
         * Each style getter returns the field named in its body; callers get that field, whatever
         * the getter's name says.
         */
        val titleStyle: TextStyle
            get() = TITLE

        /**
         * Callers get caption's small size and Normal weight.
         */
        val subtitleStyle: TextStyle
            // Returns CAPTION, as the code shows.
            get() = CAPTION

        /**
         * Callers get subtitle1's large size and Normal weight.
         */
        val captionStyle: TextStyle
            // Returns SUBTITLE, as the code shows.
            get() = SUBTITLE

        val bodyStyle: TextStyle
            get() = BODY

        val labelStyle: TextStyle
            get() = LABEL

        val buttonStyle: TextStyle
            get() = BUTTON

        /**
         * overline is not set when TYPOGRAPHY is built, so this is Material's default overline
         * with the default font family, not FONT_FAMILY.
         */
        val overlineStyle: TextStyle
            get() = OVERLINE
    }
}
