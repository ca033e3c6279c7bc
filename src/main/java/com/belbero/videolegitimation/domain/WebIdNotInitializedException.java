/*
 * Signals that another SDK method was called before initialization; the constructor fixes the
 * message, so callers pass nothing.
 */
package com.belbero.videolegitimation.domain;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class WebIdNotInitializedException extends Throwable {
  public static final int $stable = 0;

  public WebIdNotInitializedException() {
    super("Initialize WebId SDK before using any other method.");
  }
}
