package com.belbero.sessions.presentation.viewmodel;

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
 * Hilt's view-model modules for SessionViewModel, under the names HiltComponents lists.
 */
@OriginatingElement(topLevelClass = SessionViewModel.class)
public final class SessionsViewModelModule {
  /**
   * Only a holder for the nested modules; never instantiated.
   */
  private SessionsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SessionViewModel into Hilt's view-model map, keyed by class name, so building the map
     * need not load the class itself.
     */
    @IntoMap
    @LazyClassKey(SessionViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(SessionViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks SessionViewModel as a Hilt view model; only the key matters, the value is always true.
     */
    @IntoMap
    @LazyClassKey(SessionViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
