/*
 * Registers VaccinationPassListViewModel with Hilt's view-model lookup through two modules that
 * share the same class key. The flag module puts true into the key-set map of the
 * activity-retained component, which marks the class as a Hilt view model. The binding module maps
 * the same key to the injected instance inside the view-model component.
 */
package com.belbero.vaccination.main.viewmodel;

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

@OriginatingElement(
  topLevelClass = VaccinationPassListViewModel.class
)
public final class VaccinationPassMainViewModelModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private VaccinationPassMainViewModelModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VaccinationPassMainFlagModule {
    private VaccinationPassMainFlagModule() {
    }

    @IntoMap
    @LazyClassKey(VaccinationPassListViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The value is only a marker; the class key carries the meaning.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VaccinationPassMainBindingModule {
    private VaccinationPassMainBindingModule() {
    }

    /**
     * Because this uses Binds, Dagger builds the view model through its injectable constructor and
     * exposes it as ViewModel under its class key.
     */
    @IntoMap
    @LazyClassKey(VaccinationPassListViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(VaccinationPassListViewModel viewModel);
  }
}
