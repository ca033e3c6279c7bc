package com.belbero.fulladdress.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects FullAddressActivity; FullAddressHiltActivity.inject calls it once.
 */
@OriginatingElement(topLevelClass = FullAddressActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullAddressActivityInjector {
  /**
   * The activity must be a FullAddressActivity. Its fields are filled from the ActivityComponent
   * this entry point is installed in.
   */
  void injectFullAddressActivity(FullAddressActivity activity);
}
