/*
 * Declares a factory that builds a TanValidationValue from two non-null strings.
 */
package app.injection;

import org.jetbrains.annotations.NotNull;

public interface RequestFactory {
  @NotNull
  TanValidationValue create(@NotNull String analyticsId, @NotNull String name);
}
