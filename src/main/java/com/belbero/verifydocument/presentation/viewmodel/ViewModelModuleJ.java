/*
 * Registers ImportDataViewModel with Hilt through two nested Dagger modules keyed by its class.
 * BindingModuleJ, installed in ViewModelComponent, binds the view model as a ViewModel into the
 * HiltViewModelMap; ViewModelFlagModuleJ, installed in SingletonComponent, adds a true entry under
 * the same key to the HiltViewModelMap.KeySet map, which KeySetProviderJ also reads.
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

@OriginatingElement(topLevelClass = ImportDataViewModel.class)
public final class ViewModelModuleJ {
  private ViewModelModuleJ() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModuleJ {
    private BindingModuleJ() {
    }

    @LazyClassKey(ImportDataViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ImportDataViewModel o);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelFlagModuleJ {
    private ViewModelFlagModuleJ() {
    }

    @LazyClassKey(ImportDataViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Constant true, so the key-set map always holds an entry for ImportDataViewModel.
      return true;
    }
  }
}
