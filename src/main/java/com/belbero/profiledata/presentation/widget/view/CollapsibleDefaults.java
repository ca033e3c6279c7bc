/*
 * Holds two alpha constants: fully opaque at 1.0 and dimmed to a quarter at 0.25.
 */
package com.belbero.profiledata.presentation.widget.view;

public final class CollapsibleDefaults {

  private static final float fullAlpha = 1.0f;
  private static final float dimmedAlpha = 0.25f;
}
