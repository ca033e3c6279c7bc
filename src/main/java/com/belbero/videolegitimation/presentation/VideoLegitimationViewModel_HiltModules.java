/*
 * Registers VideoLegitimationViewModel with Hilt. BindsModule puts the model into the view model
 * map of the ViewModelComponent. KeyModule adds its class key to the key set in the
 * activity-retained component. Both modules use a lazy class key, and private constructors prevent
 * instantiation.
 */
package com.belbero.videolegitimation.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = VideoLegitimationViewModel.class
)
public final class VideoLegitimationViewModel_HiltModules {
  private VideoLegitimationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoLegitimationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoLegitimationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoLegitimationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
