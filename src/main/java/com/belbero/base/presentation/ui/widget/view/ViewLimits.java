/*
 * Holds a private default span of 5, visible only inside this class.
 */
package com.belbero.base.presentation.ui.widget.view;

public final class ViewLimits {
    private static final int DEFAULT_SPAN = 5;
}
