/*
 * Applies the line height defined in a text appearance to an AppCompatTextView. Construction first
 * wraps the context with any theme overlay from ThemeOverlayHelper. applyTextAppearance then
 * checks the theme flag and stops if the view's attributes or style already set a line height.
 * Otherwise it looks up the android:textAppearance resource and copies its line height.
 * setTextAppearance repeats only that last step for appearances applied later.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import app.ui.theme2.ThemeOverlayHelper;

/**
 * A TextView that applies the line height of its text appearance.
 *
 * The line height is only taken from the text appearance when the view's own style sets none.
 */
public class TextAppearanceTextView extends AppCompatTextView {

    public TextAppearanceTextView(@NonNull Context context) {
        this(context, null);
    }

    public TextAppearanceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextAppearanceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super so the view keeps the themed context, and
        // getContext() in applyTextAppearance reads through it; the overlay lookup gets 0 as
        // defStyleRes.
        super(ThemeOverlayHelper.wrapWithThemeOverlay(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyTextAppearance(attrs, defStyleAttr, 0);
    }

    @Deprecated
    public TextAppearanceTextView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // defStyleRes reaches only the overlay and line-height lookups; super gets the
        // three-argument form and never sees it.
        super(ThemeOverlayHelper.wrapWithThemeOverlay(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
        applyTextAppearance(attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Reads the appearance's line height, preferring android:lineHeight over the app lineHeight
     * attribute, and leaves the current line height alone when neither gives a size of zero or
     * more.
     */
    private void applyLineHeight(@NonNull Resources.Theme theme, int textAppearanceId) {
        TypedArray textAppearanceAttributes =
                theme.obtainStyledAttributes(
                        textAppearanceId, R.styleable.MaterialTextAppearance);
        int lineHeight =
                resolveLineHeight(
                        getContext(),
                        textAppearanceAttributes,
                        R.styleable.MaterialTextAppearance_android_lineHeight,
                        R.styleable.MaterialTextAppearance_lineHeight);
        textAppearanceAttributes.recycle();

        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isLineHeightEnabled(Context context) {
        // Theme switch for the whole feature; when the attribute is absent it counts as true.
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }

    private static int resolveTextAppearance(
            @NonNull Resources.Theme theme, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a =
                theme.obtainStyledAttributes(
                        attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
        // -1 means no text appearance is set; applyTextAppearance checks for it.
        int ap = a.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
        a.recycle();
        return ap;
    }

    private void applyTextAppearance(@Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();

        if (!isLineHeightEnabled(context)) {
            return;
        }

        Resources.Theme currentTheme = context.getTheme();
        // A line height from the view's own attributes or style takes precedence, so the
        // appearance's value is not applied over it.
        if (hasLineHeightAttribute(context, currentTheme, attrs, defStyleAttr, defStyleRes)) {
            // There is a MaterialTextView_lineHeight attribute in the local theme (which also contains
            // the value set in the style attribute).
            return;
        }

        int ap = resolveTextAppearance(currentTheme, attrs, defStyleAttr, defStyleRes);
        if (ap != -1) {
            applyLineHeight(currentTheme, ap);
        }
    }

    /**
     * Tries each attribute in the given order and stops at the first size of zero or more; -1
     * seeds the loop and means none was found. Example: with android_lineHeight unset and
     * lineHeight at 20dp, the first pass gives -1 and the second gives the pixel size of 20dp.
     */
    private static int resolveLineHeight(
            @NonNull Context context,
            @NonNull TypedArray attributes,
            @NonNull @StyleableRes int... attributeResourceIds) {
        int lineHeight = -1;
        for (int attributeResourceId : attributeResourceIds) {
            if (lineHeight >= 0) {
                break;
            }
            lineHeight = MaterialResources.getDimensionPixelSize(context, attributes, attributeResourceId, -1);
        }
        return lineHeight;
    }

    /**
     * Reports whether the attrs, default style attribute or default style resource set either line
     * height attribute.
     */
    private static boolean hasLineHeightAttribute(
            @NonNull Context context,
            @NonNull Resources.Theme theme,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        boolean hasLineHeight = false;
        TypedArray a =
                theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);

        int lineHeight =
                resolveLineHeight(
                        context,
                        a,
                        R.styleable.MaterialTextView_android_lineHeight,
                        R.styleable.MaterialTextView_lineHeight);
        if (lineHeight != -1) {
            hasLineHeight = true;
        }

        a.recycle();
        return hasLineHeight;
    }

    /**
     * Appearances applied after construction also get their line height; unlike the constructor
     * path, this replaces a line height set in the view's style whenever the appearance defines
     * one.
     */
    @Override
    public void setTextAppearance(@NonNull Context context, int resId) {
        super.setTextAppearance(context, resId);

        if (isLineHeightEnabled(context)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }
}
