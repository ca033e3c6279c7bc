package com.belbero.blockaccount.presentation.ui.viewmodel;

import androidx.lifecycle.j0_2;

import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;

import dagger.hilt.e_2;

import di.Binds;
import di.Module;
import di.Provides;

@codegen.OriginatingElement(
    topLevelClass = BlockAccountViewModel.class
)
public final class BlockAccountViewModelModule {
  /**
   * Holder for the nested modules only; it is never instantiated.
   */
  private BlockAccountViewModelModule() {
  }

  @Module
  @e_2(components.ViewModelComponentModule.class)
  public abstract static class BlockAccountBindingModule {
    private BlockAccountBindingModule() {
    }

    /**
     * Binds BlockAccountViewModel under the j0_2 type so it can be looked up by its class in the
     * view model component.
     */
    @MethodFlag
    @ClassBinding(BlockAccountViewModel.class)
    @Binds
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract j0_2 bindViewModel(
        BlockAccountViewModel vm);
  }

  @Module
  @e_2(components.ActivityRetainedComponent.class)
  public static final class BlockAccountFlagModule {
    private BlockAccountFlagModule() {
    }

    /**
     * Always true, so this view model's entry is always present in the key set.
     */
    @MethodFlag
    @ClassBinding(BlockAccountViewModel.class)
    @Provides
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean isEnabled() {
      return true;
    }
  }
}
