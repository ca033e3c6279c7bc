package com.belbero.figomethods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view-model modules for FigoAuthMethodsViewModel, under the names HiltComponents lists.
 */
@OriginatingElement(topLevelClass = FigoAuthMethodsViewModel.class)
public final class FigoMethodsViewModelModule {
  /**
   * This class only holds the nested modules, and the private constructor keeps it from being
   * instantiated.
   */
  private FigoMethodsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds FigoAuthMethodsViewModel to Hilt's view-model map under a lazy class key, so the class
     * is not loaded until it is requested.
     */
    @IntoMap
    @LazyClassKey(FigoAuthMethodsViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(FigoAuthMethodsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry puts FigoAuthMethodsViewModel into the retained component's key set.
     */
    @IntoMap
    @LazyClassKey(FigoAuthMethodsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
