package app.injection;

import N7.h_2;

/**
 * Creates a TanValidationValue from an analytics id and a name.
 */
public interface RequestFactory {
  @h_2
  TanValidationValue create(@h_2 String analyticsId, @h_2 String name);
}
