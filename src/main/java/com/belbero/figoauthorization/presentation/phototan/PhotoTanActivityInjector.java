package com.belbero.figoauthorization.presentation.phototan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects FigoPhotoTanActivity; HiltPhotoTanActivity.inject calls it once.
 */
@OriginatingElement(topLevelClass = FigoPhotoTanActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoTanActivityInjector {
  /**
   * The activity must be a FigoPhotoTanActivity. Its fields are filled from the ActivityComponent
   * this entry point is installed in.
   */
  void injectFigoPhotoTanActivity(FigoPhotoTanActivity activity);
}
