package app.ui.theme;

import androidx.annotation.NonNull;
import androidx.compose.material.Typography;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.resources.R;

/**
 * Holds one shared font family and one shared Typography, both built once when the class is
 * initialized.
 */
@StabilityInferred(parameters = 0)
public final class AppTypography {

    private AppTypography() {}

    @NonNull
    public static final AppTypography INSTANCE = new AppTypography();

    /**
     * Each entry pairs a font resource with a weight and a style; upright and italic faces are
     * registered for six weights, giving twelve entries.
     */
    @NonNull
    private static final FontFamily FONT_FAMILY = FontFamilyKt.FontFamily(
            E_2.f(R.font.roboto_regular, FontWeight.Companion.m(), FontStyle.Companion.b(), 0, 8,null),
            E_2.f(R.font.roboto_italic, FontWeight.Companion.m(), FontStyle.Companion.a(), 0, 8,null),
            E_2.f(R.font.roboto_medium, FontWeight.Companion.k(), FontStyle.Companion.b(), 0, 8,null),
            E_2.f(R.font.roboto_medium_italic, FontWeight.Companion.k(), FontStyle.Companion.a(), 0, 8,null),
            E_2.f(R.font.roboto_black, FontWeight.Companion.a(), FontStyle.Companion.b(), 0, 8,null),
            E_2.f(R.font.roboto_black_italic, FontWeight.Companion.a(), FontStyle.Companion.a(), 0, 8,null),
            E_2.f(R.font.roboto_bold, FontWeight.Companion.c(), FontStyle.Companion.b(), 0, 8,null),
            E_2.f(R.font.roboto_bold_italic, FontWeight.Companion.c(), FontStyle.Companion.a(), 0, 8,null),
            E_2.f(R.font.roboto_light, FontWeight.Companion.i(), FontStyle.Companion.b(), 0, 8,null),
            E_2.f(R.font.roboto_light_italic, FontWeight.Companion.i(), FontStyle.Companion.a(), 0, 8,null),
            E_2.f(R.font.roboto_thin, FontWeight.Companion.q(), FontStyle.Companion.b(), 0, 8,null),
            E_2.f(R.font.roboto_thin_italic, FontWeight.Companion.q(), FontStyle.Companion.a(), 0, 8,null)
    );

    /**
     * Provides customized [Typography] based on the [FONT_FAMILY].
     */
    @NonNull
    private static final Typography TYPOGRAPHY = new Typography(null,
            // h1 style
            new TextStyle(0L, Dimens.FontSizes.INSTANCE.getTitleSize(),
            FontWeight.Companion.c(),
            null,
            null,
            FONT_FAMILY,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,null,0L,null,262105,null),
            null,
            null,
            null,
            null,
            // h6 style
            new TextStyle(0L, Dimens.FontSizes.INSTANCE.getBodySize(),
                    FontWeight.Companion.k(),
                    null,
                    null,
                    FONT_FAMILY,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,null,0L,null,262105,null),
            // subtitle1 style
            new TextStyle(0L, Dimens.FontSizes.INSTANCE.getSubtitleSize(),
                    FontWeight.Companion.m(),
                    null,
                    null,
                    FONT_FAMILY,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,null,0L,null,262105,null),
            // subtitle2 style
            new TextStyle(0L, Dimens.FontSizes.INSTANCE.getSubtitleSize(),
                    FontWeight.Companion.c(),
                    null,
                    null,
                    FONT_FAMILY,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,null,0L,null,262105,null),
            // body1 style
            new TextStyle(0L, Dimens.FontSizes.INSTANCE.getBodySize(),
                    FontWeight.Companion.m(),
                    null,
                    null,
                    FONT_FAMILY,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,null,0L,null,262105,null),
            null,
            new TextStyle(0L, Dimens.FontSizes.INSTANCE.getTitleSize(),
                    FontWeight.Companion.c(),
                    null,
                    null,
                    FONT_FAMILY,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,null,0L,null,262105,null),
            // caption style
            new TextStyle(0L, Dimens.FontSizes.INSTANCE.getCaptionSize(),
                    FontWeight.Companion.m(),
                    null,
                    null,
                    FONT_FAMILY,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,null,0L,null,262105,null),
            null,
            9277,
            null);

    /**
     * Always returns the same Typography instance built at class initialization.
     */
    public static Typography getTypography() {
        return TYPOGRAPHY;
    }

    /**
     * Every style field reads from getTypography(), so a change to TYPOGRAPHY reaches all of them.
     */
    @StabilityInferred(parameters = 0)
    public static final class TypographyStyles {

        private TypographyStyles() {}

        @NonNull
        public static final TypographyStyles INSTANCE = new TypographyStyles();

        /**
         * TYPOGRAPHY must be built before these fields are read; it is a static field of the outer
         * class, so it is.
         */
        @NonNull
        private final TextStyle OVERLINE = getTypography().g();

        @NonNull
        private final TextStyle BUTTON = getTypography().o();

        @NonNull
        private final TextStyle LABEL = getTypography().n();

        @NonNull
        private final TextStyle TITLE = getTypography().l();

        @NonNull
        private final TextStyle CAPTION =getTypography().c();

        @NonNull
        private final TextStyle BODY = getTypography().f();

        @NonNull
        private final TextStyle SUBTITLE =  getTypography().e();

        /**
         * Each style getter returns the field named in its body; callers get that field, whatever
         * the getter's name says.
         */
        @NonNull
        public TextStyle getTitleStyle() {
            return TITLE;
        }

        @NonNull
        public TextStyle getSubtitleStyle() {
            // Returns CAPTION, as the code shows.
            return CAPTION;
        }

        @NonNull
        public TextStyle getCaptionStyle() {
            // Returns SUBTITLE, as the code shows.
            return SUBTITLE;
        }

        @NonNull
        public TextStyle getBodyStyle() {
            return BODY;
        }

        @NonNull
        public TextStyle getLabelStyle() {
            return LABEL;
        }

        @NonNull
        public TextStyle getButtonStyle() {
            return BUTTON;
        }

        @NonNull
        public TextStyle getOverlineStyle() {
            return OVERLINE;
        }
    }
}
