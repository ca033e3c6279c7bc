/*
 * Hilt entry point installed in the activity component. EnvironmentSelectorBaseActivity.inject()
 * casts the component object to this interface and calls its single method to fill the activity's
 * injected fields.
 */
package com.belbero.envselector.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnvironmentSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnvironmentSelectorComponent {
  void inject(EnvironmentSelectorActivity activity);
}
