package com.belbero.addtaxid.presentation.ui.viewmodel;

import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

@OriginatingElement(topLevelClass = AddTaxIdViewModel.class)
public final class AddTaxIdViewModelModule {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private AddTaxIdViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindModule {
    private ViewModelBindModule() {
    }

    /**
     * Registers AddTaxIdViewModel as a ViewModel in Hilt's view-model map, so it can be created
     * per view-model component.
     */
    @MethodFlag
    @ClassBinding(AddTaxIdViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(AddTaxIdViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    private ViewModelFlagModule() {
    }

    /**
     * Adds this class to Hilt's key set; the value is always true.
     */
    @MethodFlag
    @ClassBinding(AddTaxIdViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
