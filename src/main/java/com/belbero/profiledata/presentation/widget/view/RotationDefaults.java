/*
 * Holds one rotation constant of 180 degrees, a half turn.
 */
package com.belbero.profiledata.presentation.widget.view;

public final class RotationDefaults {

  private static final float rotationDegrees = 180;
}
