/*
 * Wraps a view's context in a ContextThemeWrapper built from the materialThemeOverlay found in the
 * view's attributes or default style. wrapWithThemeOverlay resolves that overlay first. It skips
 * wrapping when there is none, or when the context already wraps the same theme resource.
 * Otherwise it layers any android:theme or app:theme from the attributes on top, so a theme set
 * directly on the view wins over the overlay.
 */
package app.ui.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeOverlayHelper {

    private ThemeOverlayHelper() {
    }

    /**
     * Index 0 is android:theme and index 1 is the AppCompat theme attribute; resolveThemeOverlayId
     * reads them by these positions.
     */
    private static final int[] THEME_ATTRS =
            new int[]{android.R.attr.theme, androidx.appcompat.R.attr.theme};

    private static final int[] THEME_OVERLAY_ATTRS =
            new int[]{R.attr.materialThemeOverlay};

    @StyleRes
    private static int resolveThemeOverlayId(@NonNull Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);

        int viewId = a.getResourceId(0, 0);
        int ap = a.getResourceId(1, 0);

        a.recycle();

        // android:theme wins when both are set; 0 means neither is.
        return viewId == 0 ? ap : viewId;
    }

    @StyleRes
    private static int resolveThemeOverlayFromStyle(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // Unlike resolveThemeOverlayId, this also consults defStyleAttr and defStyleRes, so the
        // overlay can come from a default style.
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);

        int viewId = a.getResourceId(0, 0);

        a.recycle();

        return viewId;
    }

    /**
     * Wraps context with a ContextThemeWrapper if there
     * are valid theme overlay resources.
     */
    @NonNull
    public static Context wrapWithThemeOverlay(@NonNull Context context,
                                               @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr,
                                               @StyleRes int defStyleRes) {
        int themeOverlayId =
                ThemeOverlayHelper.resolveThemeOverlayFromStyle(context, attributeSet, defStyleAttr, defStyleRes);

        // Avoids wrapping twice: a context already themed with this overlay, such as one returned
        // by an earlier call, is returned as it is.
        boolean wrapped =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;

        if (themeOverlayId != 0 && !wrapped) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeOverlayId);

            // Read from the attributes against the original context; applyStyle with force true
            // lets these values replace the overlay's.
            int overlayId = ThemeOverlayHelper.resolveThemeOverlayId(context, attributeSet);

            if (overlayId != 0) {
                contextThemeWrapper.getTheme().applyStyle(overlayId, true);
            }

            return contextThemeWrapper;
        }

        // With no overlay, or one already applied, the caller's context is used unchanged, and any
        // android:theme on the view is not layered here.
        return context;
    }
}
