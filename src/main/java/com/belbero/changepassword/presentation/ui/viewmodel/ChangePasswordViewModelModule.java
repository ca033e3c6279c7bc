package com.belbero.changepassword.presentation.ui.viewmodel;

import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;

import androidx.lifecycle.j0_2;

import dagger.hilt.e_2;

import di.Binds;
import di.Module;
import di.Provides;

@codegen.OriginatingElement(
    topLevelClass = ChangePasswordViewModel.class
)
public final class ChangePasswordViewModelModule {
  /**
   * Holder for the nested modules only; it is never instantiated.
   */
  private ChangePasswordViewModelModule() {
  }

  @Module
  @e_2(components.ViewModelComponentModule.class)
  public abstract static class ChangePasswordBindingModule {
    private ChangePasswordBindingModule() {
    }

    /**
     * Binds ChangePasswordViewModel under the j0_2 type so it can be looked up by its class in the
     * view model component.
     */
    @MethodFlag
    @ClassBinding(ChangePasswordViewModel.class)
    @Binds
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract j0_2 bindViewModel(
        ChangePasswordViewModel vm);
  }

  @Module
  @e_2(components.ActivityRetainedComponent.class)
  public static final class ChangePasswordFlagModule {
    private ChangePasswordFlagModule() {
    }

    /**
     * Always true, so this view model's entry is always present in the key set.
     */
    @MethodFlag
    @ClassBinding(ChangePasswordViewModel.class)
    @Provides
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean isEnabled() {
      return true;
    }
  }
}
