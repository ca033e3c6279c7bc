/*
 * Holds one private scale factor, 1.5, visible only inside this class.
 */
package com.belbero.base.presentation.ui.widget.view;

public final class ScaleValues {
    // Scale values
    private static final double SCALE_FACTOR = 1.5;
}
