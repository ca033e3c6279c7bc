/*
 * Enrolls ServiceProviderViewModel in Hilt's view model lookup through two nested modules. The one
 * installed in the singleton component puts a true flag into the key set under the class key. The
 * one installed in the view model component binds the concrete instance as a ViewModel under that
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

@OriginatingElement(topLevelClass = ServiceProviderViewModel.class)
public final class ViewModelHiltModule {
  private ViewModelHiltModule() {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    @IntoMap
    @LazyClassKey(ServiceProviderViewModel.class)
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

    /**
     * Binds only exposes the injected instance as a ViewModel; construction happens wherever
     * ServiceProviderViewModel itself is provided.
     */
    @IntoMap
    @LazyClassKey(ServiceProviderViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceProviderViewModel viewModel);
  }
}
