/*
 * Holds one colour constant: black as a hex string.
 */
package com.belbero.base.presentation.ui.util;

import androidx.annotation.NonNull;
public final class ColorConstants {
    @NonNull
    public static final String BLACK_HEX = "#000000";
}
