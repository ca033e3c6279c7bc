/*
 * Registers VaccinationPassDetailsViewModel with Hilt's view-model lookup in two halves. The
 * binding module, installed in the view-model component, enters the instance into the
 * HiltViewModelMap under its class; the key module, installed in the activity-retained component,
 * enters true into the KeySet map under the same class key. The outer class only holds the two
 * modules and cannot be instantiated.
 */
package com.belbero.vaccination.details;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(
    topLevelClass = VaccinationPassDetailsViewModel.class
)
public final class DetailsViewModelModule {
  private DetailsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DetailsViewModelBindingModule {
    private DetailsViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(
        value = VaccinationPassDetailsViewModel.class
    )
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VaccinationPassDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DetailsViewModelKeyModule {
    private DetailsViewModelKeyModule() {
    }

    /**
     * LazyClassKey keys by class name and must name the same class as bindViewModel so that both
     * map entries line up.
     */
    @IntoMap
    @LazyClassKey(
        value = VaccinationPassDetailsViewModel.class
    )
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
