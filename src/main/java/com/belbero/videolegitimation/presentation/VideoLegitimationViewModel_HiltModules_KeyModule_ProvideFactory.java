/*
 * Dagger factory for the key-set entry: every get() delegates to KeyModule.provide(), which
 * returns true. create() returns one shared instance held in a nested holder class.
 */
package com.belbero.videolegitimation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoLegitimationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoLegitimationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoLegitimationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java's class initialisation rules defer creating INSTANCE until create() first touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final VideoLegitimationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoLegitimationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
