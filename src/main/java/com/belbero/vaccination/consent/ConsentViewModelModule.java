/*
 * Registers ConsentViewModel with Hilt's view-model lookup in two halves. The binding module,
 * installed in the view-model component, puts the instance into the HiltViewModelMap keyed by its
 * class; the key module, installed in the activity-retained component, adds a true entry to the
 * KeySet map under the same class key. The outer class only groups the two modules and has a
 * private constructor.
 */
package com.belbero.vaccination.consent;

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

@OriginatingElement(
    topLevelClass = ConsentViewModel.class
)
public final class ConsentViewModelModule {
  private ConsentViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ConsentViewModelBindingModule {
    private ConsentViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(
        value = ConsentViewModel.class
    )
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConsentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ConsentViewModelKeyModule {
    private ConsentViewModelKeyModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, and it must name the same class as bindViewModel
     * so the key-set entry and the map entry match.
     */
    @IntoMap
    @LazyClassKey(
        value = ConsentViewModel.class
    )
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
