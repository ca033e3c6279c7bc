/*
 * Registers EmailSubmitViewModel with Hilt's view model lookup. The ViewModelComponent module
 * binds the instance into the view model map under its class key. The ActivityRetainedComponent
 * module adds that key to the key set. The outer class only holds both modules and cannot be
 * instantiated.
 */
package com.belbero.email.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = EmailSubmitViewModel.class
  )
public final class EditEmailViewModelHiltModule {
  private EditEmailViewModelHiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class EditEmailViewModelBinding {
    private EditEmailViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(EmailSubmitViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EmailSubmitViewModel emailsubmitviewmodel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EditEmailFeatureModule {
    private EditEmailFeatureModule() {
    }

    /**
     * Same class key as the binding, so the two entries correspond.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(EmailSubmitViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Always true, so the key is always present.
      return true;
    }
  }
}
