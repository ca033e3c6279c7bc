/*
 * Entry point installed in ActivityComponent; DeactivateConfirmationBaseActivity casts the result
 * of generatedComponent() to it and calls inject once.
 */
package com.belbero.deactivateconfirmation.presentation;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DeactivateConfirmationActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DeactivateConfirmationComponent {
  void inject(DeactivateConfirmationActivity activity);
}
