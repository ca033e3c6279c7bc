/*
 * Registers VideoLegitimationOverviewViewModel with Hilt through two nested Dagger modules keyed
 * by its class. BindingModuleS, installed in ViewModelComponent, binds the view model as a
 * ViewModel into the HiltViewModelMap; ViewModelFlagModuleS, installed in SingletonComponent, adds
 * a true entry for the same class key to the HiltViewModelMap.KeySet map, which KeySetProviderS
 * also reads.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = VideoLegitimationOverviewViewModel.class)
public final class ViewModelModuleS {
  /**
   * Private constructors here and in both nested modules stop instantiation; the types exist only
   * to carry annotations and bindings.
   */
  private ViewModelModuleS() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModuleS {
    private BindingModuleS() {
    }

    @LazyClassKey(VideoLegitimationOverviewViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoLegitimationOverviewViewModel o);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelFlagModuleS {
    private ViewModelFlagModuleS() {
    }

    @LazyClassKey(VideoLegitimationOverviewViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true, so VideoLegitimationOverviewViewModel is always in the key set.
      return true;
    }
  }
}
