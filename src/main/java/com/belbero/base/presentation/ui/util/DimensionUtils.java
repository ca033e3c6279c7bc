/*
 * Converts between pixels and dp using the system display density, truncating toward zero.
 */
package com.belbero.base.presentation.ui.util;

import android.content.res.Resources;

/**
 * Conversions between pixels and density-independent pixels.
 */
public final class DimensionUtils {
    public static final int pxToDp(double pxValue) {
        // At density 2.0, 75 px gives 37.5, which the int cast truncates to 37 dp.
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int pxToDpInt(int pxValue) {
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int dpToPx(double dpValue) {
        // At density 1.5, 3 dp gives 4.5, which becomes 4 px because no rounding is applied.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int dpToPxInt(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
