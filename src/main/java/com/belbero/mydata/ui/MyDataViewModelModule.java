/*
 * Registers MyDataViewModel with Hilt in two halves keyed by the same class:
 * ViewModelBindingModule, installed in ViewModelComponent, puts MyDataViewModel into the map Hilt
 * uses to create view models, and ViewModelEnabledModule, installed in ActivityRetainedComponent,
 * adds a true entry to the key set that lets the class be requested.
 */
package com.belbero.mydata.ui;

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

@OriginatingElement(
    topLevelClass = MyDataViewModel.class
)
public final class MyDataViewModelModule {
  private MyDataViewModelModule() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(
        MyDataViewModel.class
    )
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyDataViewModel viewModel);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    /**
     * This key must stay equal to the one on bindViewModel, or the flag and the binding will not
     * refer to the same view model.
     */
    @IntoMap
    @LazyClassKey(
        MyDataViewModel.class
    )
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
