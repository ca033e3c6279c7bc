package com.belbero.videolegitimation.domain;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Thrown when a call is created before the WebId action id has been verified.
 */
@StabilityInferred(parameters = 0)
public final class WebIdActionNotVerifiedException extends Throwable {
  public static final int $stable = 0;

  /**
   * Extends Throwable, not Exception, so a catch (Exception e) block will not catch it.
   */
  public WebIdActionNotVerifiedException() {
    super("Make sure that verifyActionId method has been called and finishes before creating call.");
  }
}
