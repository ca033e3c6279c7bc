/*
 * Registers AccountOTPViewModel with Hilt in two halves. EnabledModule contributes a true key-set
 * entry in the activity-retained component, marking the class as a Hilt view model. BindingModule
 * binds the concrete class into the ViewModel map of the view model component so it can be created
 * by its class key. Both halves use the same LazyClassKey.
 */
package com.belbero.otp.presentation;

import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(
  topLevelClass = AccountOTPViewModel.class
)
public final class OtpViewModelModule {
  private OtpViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    @IntoMap
    @LazyClassKey(AccountOTPViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @LazyClassKey(AccountOTPViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindOtpViewModel(AccountOTPViewModel vm);
  }
}
