package com.belbero.figomethods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects FigoAuthMethodsActivity; AuthMethodsHiltActivity.inject calls it once.
 */
@OriginatingElement(topLevelClass = FigoAuthMethodsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FigoMethodsActivityInjector {
  /**
   * The activity must be a FigoAuthMethodsActivity. Its fields are filled from the
   * ActivityComponent this entry point is installed in.
   */
  void injectFigoAuthMethodsActivity(FigoAuthMethodsActivity activity);
}
