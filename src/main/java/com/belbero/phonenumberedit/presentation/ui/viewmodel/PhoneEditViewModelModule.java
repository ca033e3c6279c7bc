/*
 * Registers PhoneEditViewModel with Hilt's view-model maps through two nested Dagger modules keyed
 * lazily by the class. The activity-retained module adds a true key-set entry. The
 * view-model-component module binds the concrete view model as a ViewModel map value.
 */
package com.belbero.phonenumberedit.presentation.ui.viewmodel;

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

@OriginatingElement(topLevelClass = PhoneEditViewModel.class)
public final class PhoneEditViewModelModule {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private PhoneEditViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PhoneEditBindsModule {
    private PhoneEditBindsModule() {
    }

    /**
     * Its class key must match the binding in PhoneEditFactoryModule. PhoneEditKeySetProvider
     * returns this method's result.
     */
    @IntoMap
    @LazyClassKey(PhoneEditViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class PhoneEditFactoryModule {
    private PhoneEditFactoryModule() {
    }

    @IntoMap
    @LazyClassKey(PhoneEditViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PhoneEditViewModel viewModel);
  }
}
