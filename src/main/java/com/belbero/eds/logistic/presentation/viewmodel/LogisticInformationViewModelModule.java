/*
 * Registers JourneySearchViewModel with Hilt's view model lookup in two parts.
 * LogisticInformationEnabledModule adds a true entry, keyed by the view model class, to the key
 * set in the activity-retained component. LogisticInformationBindingModule binds the view model
 * into the ViewModel map of the view model component. The shared lazy class key keeps both entries
 * pointing at the same class.
 */
package com.belbero.eds.logistic.presentation.viewmodel;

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
    topLevelClass = JourneySearchViewModel.class
)
public final class LogisticInformationViewModelModule {
  /**
   * The private constructor leaves the outer class as a plain container for the nested modules.
   */
  private LogisticInformationViewModelModule() {
  }

  /** Registers the view model key so the Hilt view model factory knows about it. */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LogisticInformationEnabledModule {
    private LogisticInformationEnabledModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JourneySearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // LogisticInformationKeySetProvider returns this same constant true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LogisticInformationBindingModule {
    private LogisticInformationBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JourneySearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(JourneySearchViewModel vm);
  }
}
