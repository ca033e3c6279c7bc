/*
 * Registers ChangePasswordViewModel with Hilt's view-model lookup through two nested Dagger
 * modules. ChangePasswordBindingModule, installed in ViewModelComponent, adds the view model to
 * the HiltViewModelMap under its class key. ChangePasswordFlagModule, installed in
 * ActivityRetainedComponent, adds a true entry under the same key to HiltViewModelMap.KeySet,
 * which ChangePasswordKeySetFactory reads. The outer class only groups the modules.
 */
package com.belbero.changepassword.presentation.ui.viewmodel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChangePasswordViewModel.class
)
public final class ChangePasswordViewModelModule {
  private ChangePasswordViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ChangePasswordBindingModule {
    private ChangePasswordBindingModule() {
    }

    /**
     * Binds ChangePasswordViewModel under the ViewModel type so it can be looked up by its class in the
     * view model component.
     */
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ChangePasswordViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChangePasswordFlagModule {
    private ChangePasswordFlagModule() {
    }

    /**
     * The key must match the one used in ChangePasswordBindingModule so that both entries refer to
     * the same view model.
     */
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Constant forwarded by ChangePasswordKeySetFactory.provideValue().
      return true;
    }
  }
}
