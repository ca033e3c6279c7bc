package com.belbero.addtaxid.presentation.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects AddTaxIdActivity; BaseAddTaxIdActivity.inject calls it once.
 */
@OriginatingElement(topLevelClass = AddTaxIdActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddTaxIdActivityInjector {
  /**
   * Fills the injected fields of the given activity from the activity component. It needs the
   * concrete AddTaxIdActivity type.
   */
  void injectAddTaxIdActivity(AddTaxIdActivity activity);
}
