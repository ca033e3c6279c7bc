/*
 * Holds a private default maximum of 6, visible only inside this class.
 */
package com.belbero.base.presentation.ui.widget.view;

public final class ViewDefaults {

    private static final int DEFAULT_MAX = 6;
}
