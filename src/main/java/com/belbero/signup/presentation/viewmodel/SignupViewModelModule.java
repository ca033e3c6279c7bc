/*
 * Registers SignUpConfirmationViewModel with Hilt through two nested Dagger modules that use the
 * same class key. The bind module is installed in the view-model component and adds the view model
 * to the ViewModel map. The enabled module is installed in the activity-retained component and
 * puts true into the key set that lists the view models Hilt may create.
 */
package com.belbero.signup.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SignUpConfirmationViewModel.class
)
public final class SignupViewModelModule {
  private SignupViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SignupViewModelBindModule {
    private SignupViewModelBindModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SignUpConfirmationViewModel.class)
    public abstract ViewModel bindViewModel(SignUpConfirmationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SignupViewModelEnabledModule {
    private SignupViewModelEnabledModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SignUpConfirmationViewModel.class)
    public static boolean provideIsEnabled() {
      // Only the presence of the class key matters to the key set, so the value is a constant.
      return true;
    }
  }
}
