package com.belbero.settings.presentation.ui.activity;

import app.hilt.internal.ComponentScope;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

/**
 * Hilt injector used by SettingsActivityBase.inject() to populate the activity's fields.
 */
@ComponentScope
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SettingsActivity.class
)
public interface SettingsActivityInjector {
  /**
   * The activity component implements this; SettingsActivityBase casts the component to this type
   * to reach it.
   */
  void injectSettingsActivity(SettingsActivity activity);
}
