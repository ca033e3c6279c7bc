/*
 * Contract with one method, provide(), returning a non-null TanValidationValue.
 */
package com.belbero.videolegitimation.presentation;

import org.jetbrains.annotations.NotNull;

import app.injection.TanValidationValue;

public interface IncorrectTanErrorProvider {
  @NotNull TanValidationValue provide();
}
