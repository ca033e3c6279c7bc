/*
 * Holds a private corner radius of 12.0 as a float.
 */
package com.belbero.services.presentation.ui;

public final class VerimisUiConstants {
    private static final float CORNER_RADIUS = 12.0f;
}
