/*
 * Makes VaccinationPassSaveViewModel creatable through Hilt with two modules keyed by the same
 * class. The flag module adds a true key-set entry in the activity-retained component, marking the
 * class as a Hilt view model. The binding module exposes the injected instance as a ViewModel in
 * the view-model component.
 */
package com.belbero.vaccination.save;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules for binding the ViewModel into the view model map.
 */
@OriginatingElement(
  topLevelClass = VaccinationPassSaveViewModel.class
)
public final class VaccinationPassSaveViewModelModules {
  /**
   * Private constructor: the class only groups the nested modules.
   */
  private VaccinationPassSaveViewModelModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VaccinationPassSaveFlagModule {
    private VaccinationPassSaveFlagModule() {
    }

    @IntoMap
    @LazyClassKey(VaccinationPassSaveViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The value is a marker; what matters is the entry under this class key.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VaccinationPassSaveBindingModule {
    private VaccinationPassSaveBindingModule() {
    }

    /**
     * Binds makes Dagger build the view model from its injectable constructor and expose it as
     * ViewModel under its class key.
     */
    @IntoMap
    @LazyClassKey(VaccinationPassSaveViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(VaccinationPassSaveViewModel viewModel);
  }
}
