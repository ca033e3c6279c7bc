/*
 * Registers EnvironmentSelectorViewModel with Hilt in two components under the same lazy class
 * key. The first is a true key-set entry in the activity-retained component. The second is a map
 * binding in the view-model component that lets Hilt build it by class. Both keys must name the
 * same class.
 */
package com.belbero.envselector.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(
    topLevelClass = EnvironmentSelectorViewModel.class
)
public final class ViewModelModule {
  private ViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeysModule {
    private ViewModelKeysModule() {
    }

    @LazyClassKey(EnvironmentSelectorViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    public static boolean provideViewModelKeyFlag() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @LazyClassKey(EnvironmentSelectorViewModel.class)
    @Binds
    @HiltViewModelMap
    @IntoMap
    public abstract ViewModel bindViewModel(EnvironmentSelectorViewModel viewModel);
  }
}
