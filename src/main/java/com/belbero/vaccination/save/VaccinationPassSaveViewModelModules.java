package com.belbero.vaccination.save;

import androidx.lifecycle.ViewModel;

import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;
import app.di.BindsMethod;
import app.di.DiModule;
import app.di.ProvidesMethod;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import app.hilt.components.ViewModelLifecycleModule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules for binding the ViewModel into the view model map.
 */
@OriginatingElement(
  topLevelClass = VaccinationPassSaveViewModel.class
)
public final class VaccinationPassSaveViewModelModules {
  private VaccinationPassSaveViewModelModules() {
  }

  /**
   * Key-set module: its true flag places VaccinationPassSaveViewModel in the key set.
   */
  @DiModule
  @InstallIn(ViewModelComponent.class)
  public static final class VaccinationPassSaveFlagModule {
    private VaccinationPassSaveFlagModule() {
    }

    @MethodFlag
    @ClassBinding(VaccinationPassSaveViewModel.class)
    @ProvidesMethod
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }

  /**
   * Map module: binds the same class into the view model map. Both modules must name one class, or
   * the view model is not found.
   */
  @DiModule
  @InstallIn(ViewModelLifecycleModule.class)
  public abstract static class VaccinationPassSaveBindingModule {
    private VaccinationPassSaveBindingModule() {
    }

    @MethodFlag
    @ClassBinding(VaccinationPassSaveViewModel.class)
    @BindsMethod
    @HiltViewModelMap
    public abstract ViewModel bind(VaccinationPassSaveViewModel viewModel);
  }
}
