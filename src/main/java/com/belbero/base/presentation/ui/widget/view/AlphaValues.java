/*
 * Holds two private alpha levels: full at 1.0 and dimmed at 0.2.
 */
package com.belbero.base.presentation.ui.widget.view;

public final class AlphaValues {
    private static final float FULL_ALPHA = 1.0f;
    private static final float DIMMED_ALPHA = 0.2f;
}
