/*
 * Registers FeatureOverrideViewModel with Hilt through two nested modules that share one class
 * key. The binding module, installed in ViewModelComponent, puts the view model into the
 * HiltViewModelMap map. The key module, installed in ActivityRetainedComponent, adds a true entry
 * for the same key to the HiltViewModelMap.KeySet map.
 */
package com.belbero.featureoverride.viewmodel;

import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FeatureOverrideViewModel.class)
public final class FeatureOverrideViewModelModule {
  private FeatureOverrideViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class FeatureOverrideViewModelBindingModule {
    private FeatureOverrideViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @LazyClassKey(FeatureOverrideViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeatureOverrideViewModel impl);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FeatureOverrideViewModelKeyModule {
    private FeatureOverrideViewModelKeyModule() {
    }

    /**
     * The value is a constant true; only the presence of the class key in this map carries
     * meaning.
     */
    @dagger.multibindings.IntoMap
    @LazyClassKey(FeatureOverrideViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
