/*
 * Registers NameEditViewModel with Hilt in two halves that must both be present. EnabledModule, in
 * the activity-retained component, adds a true entry keyed by the class to the key set.
 * BindingModule, in the view model component, binds the class into the ViewModel map so the view
 * model factory can build it by that same class key.
 */
package com.belbero.nameedit.ui.viewmodel;

import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(
  topLevelClass = NameEditViewModel.class
)
public final class NameEditViewModelModule {
  private NameEditViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    @IntoMap
    @LazyClassKey(NameEditViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @LazyClassKey(NameEditViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindNameEditViewModel(NameEditViewModel vm);
  }
}
