package com.belbero.vaccination.main.viewmodel;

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

@OriginatingElement(
  topLevelClass = VaccinationPassListViewModel.class
)
public final class VaccinationPassMainViewModelModules {
  private VaccinationPassMainViewModelModules() {
  }

  @DiModule
  @InstallIn(ViewModelComponent.class)
  public static final class VaccinationPassMainFlagModule {
    private VaccinationPassMainFlagModule() {
    }

    @MethodFlag
    @ClassBinding(VaccinationPassListViewModel.class)
    @ProvidesMethod
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The constant true is what places VaccinationPassListViewModel in the key set.
      return true;
    }
  }

  @DiModule
  @InstallIn(ViewModelLifecycleModule.class)
  public abstract static class VaccinationPassMainBindingModule {
    private VaccinationPassMainBindingModule() {
    }

    @MethodFlag
    @ClassBinding(VaccinationPassListViewModel.class)
    @BindsMethod
    @HiltViewModelMap
    public abstract ViewModel bind(VaccinationPassListViewModel viewModel);
  }
}
