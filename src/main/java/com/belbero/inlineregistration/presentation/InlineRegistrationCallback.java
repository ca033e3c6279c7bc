/*
 * A one-method listener whose onCompleted() takes no arguments and returns nothing.
 */
package com.belbero.inlineregistration.presentation;

public interface InlineRegistrationCallback {
  void onCompleted();
}
