/*
 * Registers AddDocumentTypeViewModel with Hilt through two nested Dagger modules keyed by its
 * class. BindingModuleB, installed in ViewModelComponent, binds the view model as a ViewModel into
 * the HiltViewModelMap; ViewModelFlagModuleB, installed in SingletonComponent, adds a true entry
 * for the same class key to the HiltViewModelMap.KeySet map, which KeySetProviderB also reads.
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

@OriginatingElement(topLevelClass = AddDocumentTypeViewModel.class)
public final class ViewModelModuleB {
  /**
   * Private constructors here and in both modules stop instantiation; only the annotations and
   * bindings matter.
   */
  private ViewModelModuleB() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModuleB {
    private BindingModuleB() {
    }

    @LazyClassKey(AddDocumentTypeViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddDocumentTypeViewModel o);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelFlagModuleB {
    private ViewModelFlagModuleB() {
    }

    @LazyClassKey(AddDocumentTypeViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true, so AddDocumentTypeViewModel is always in the key set.
      return true;
    }
  }
}
