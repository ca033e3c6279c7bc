package com.belbero.setupbiometrics.presentation.ui;

import app.hilt.internal.ComponentScope;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

/**
 * Hilt injector used by SetupBiometricsActivityBase.inject() to populate the activity's fields.
 */
@ComponentScope
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SetupBiometricsActivity.class
)
public interface SetupBiometricsActivityInjector {
  /**
   * The activity component implements this; SetupBiometricsActivityBase casts the component to
   * this type to reach it.
   */
  void injectSetupBiometricsActivity(SetupBiometricsActivity activity);
}
