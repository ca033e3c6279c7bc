/*
 * Registers BlockAccountViewModel with Hilt's view-model lookup through two nested Dagger modules.
 * BlockAccountBindingModule, installed in ViewModelComponent, puts the view model into the
 * HiltViewModelMap under its class key. BlockAccountFlagModule, installed in
 * ActivityRetainedComponent, puts a true entry under the same class key into
 * HiltViewModelMap.KeySet, which BlockAccountKeySetFactory reads. The outer class only groups the
 * two modules.
 */
package com.belbero.blockaccount.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BlockAccountViewModel.class
)
public final class BlockAccountViewModelModule {
  private BlockAccountViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BlockAccountBindingModule {
    private BlockAccountBindingModule() {
    }

    /**
     * Binds BlockAccountViewModel under the ViewModel type so it can be looked up by its class in the
     * view model component.
     */
    @IntoMap
    @LazyClassKey(BlockAccountViewModel.class)
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(
        BlockAccountViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BlockAccountFlagModule {
    private BlockAccountFlagModule() {
    }

    /**
     * The class key must match the one in BlockAccountBindingModule so that the key-set entry and
     * the map entry name the same view model.
     */
    @IntoMap
    @LazyClassKey(BlockAccountViewModel.class)
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // This constant is the value that BlockAccountKeySetFactory.provideValue() forwards.
      return true;
    }
  }
}
