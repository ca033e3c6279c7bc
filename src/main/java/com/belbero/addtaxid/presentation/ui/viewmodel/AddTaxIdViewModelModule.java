/*
 * Registers AddTaxIdViewModel with Hilt's view model lookup through two nested modules keyed by
 * the same class. ViewModelBindModule, in ViewModelComponent, puts the view model into the
 * HiltViewModelMap map as a ViewModel. ViewModelFlagModule, in ActivityRetainedComponent, adds a
 * true entry to the key set, and AddTaxIdKeySetFactory reads that same isEnabled() value.
 */
package com.belbero.addtaxid.presentation.ui.viewmodel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = AddTaxIdViewModel.class)
public final class AddTaxIdViewModelModule {
  /**
   * Only holds the nested modules, so it cannot be instantiated.
   */
  private AddTaxIdViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindModule {
    private ViewModelBindModule() {
    }

    @IntoMap
    @LazyClassKey(AddTaxIdViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(AddTaxIdViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    private ViewModelFlagModule() {
    }

    @IntoMap
    @LazyClassKey(AddTaxIdViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
