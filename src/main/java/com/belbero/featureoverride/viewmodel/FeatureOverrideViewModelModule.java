package com.belbero.featureoverride.viewmodel;

import U5.f_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import v5.h_2;
import v5.i_2;

@F5.a_2(topLevelClass = FeatureOverrideViewModel.class)
public final class FeatureOverrideViewModelModule {
  private FeatureOverrideViewModelModule() {
  }

  @h_2
  @InstallIn(x5.f_2.class)
  public abstract static class FeatureOverrideViewModelBindingModule {
    private FeatureOverrideViewModelBindingModule() {
    }

    @U5.d_2
    @f_2(FeatureOverrideViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeatureOverrideViewModel impl);
  }

  @h_2
  @InstallIn(x5.b_2.class)
  public static final class FeatureOverrideViewModelKeyModule {
    private FeatureOverrideViewModelKeyModule() {
    }

    @U5.d_2
    @f_2(FeatureOverrideViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Always true. Only the key's presence in the set matters, not this value.
      return true;
    }
  }
}
