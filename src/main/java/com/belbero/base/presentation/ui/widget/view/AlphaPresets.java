package com.belbero.base.presentation.ui.widget.view;

public final class AlphaPresets {
    // Presets for different alpha values
    private static final float FULL_ALPHA_PRESET = 1f;
    /**
     * Private and never read inside this class.
     */
    private static final float HALF_ALPHA = 0.5f;
}
