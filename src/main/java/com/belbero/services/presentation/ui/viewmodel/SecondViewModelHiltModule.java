package com.belbero.services.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import binding.Binds;
import binding.Module;
import binding.Provides;
import codegen.OriginatingElement;
import components.SingletonComponent;
import components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import multibindings.ClassKey;
import multibindings.IntoMap;

/**
 * Hilt modules registering VerimisViewModel in the ViewModel maps.
 */
@OriginatingElement(topLevelClass = VerimisViewModel.class)
public final class SecondViewModelHiltModule {
  private SecondViewModelHiltModule() {
  }

  /**
   * Installed in SingletonComponent so the key set is visible to the app-wide ViewModel factory.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class SecondViewModelEnabledModule {
    private SecondViewModelEnabledModule() {
    }

    /**
     * Only the class key counts; the value is always true.
     */
    @IntoMap
    @ClassKey(VerimisViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Makes VerimisViewModel available from the ViewModelComponent map by class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @ClassKey(VerimisViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel binds(VerimisViewModel viewModel);
  }
}
