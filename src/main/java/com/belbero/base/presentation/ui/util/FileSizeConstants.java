/*
 * Holds private constants: 1024 as the unit and kilobyte size, plus a 250 ms debounce.
 */
package com.belbero.base.presentation.ui.util;

public final class FileSizeConstants {
    private static final long UNIT_SIZE = 1024L;
    private static final long KB_SIZE = UNIT_SIZE;
    private static final long DEBOUNCE_MILLIS = 250L;
}
