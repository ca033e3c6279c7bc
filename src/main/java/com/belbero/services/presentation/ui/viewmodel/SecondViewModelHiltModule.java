/*
 * Registers VerimisViewModel with Hilt's view model map in two parts. A module installed in the
 * singleton component puts a true flag into the key set under the class key. A second module,
 * installed in the view model component, binds the concrete instance as a ViewModel under that
 * same key.
 */
package com.belbero.services.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = VerimisViewModel.class)
public final class SecondViewModelHiltModule {
  private SecondViewModelHiltModule() {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class SecondViewModelEnabledModule {
    private SecondViewModelEnabledModule() {
    }

    @IntoMap
    @LazyClassKey(VerimisViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @LazyClassKey(VerimisViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel binds(VerimisViewModel viewModel);
  }
}
