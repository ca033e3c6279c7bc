/*
 * Registers FeedbackViewModel with Hilt through two nested modules keyed by the same class. The
 * binding module, in ViewModelComponent, maps the key to the injected view model in
 * HiltViewModelMap. The key module, in ActivityRetainedComponent, maps the same key to true in
 * HiltViewModelMap.KeySet.
 */
package com.belbero.feedback.presentation.viewmodel;

import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FeedbackViewModel.class)
public final class FeedbackViewModelModule {
  private FeedbackViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class FeedbackViewModelBindingModule {
    private FeedbackViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @LazyClassKey(FeedbackViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedbackViewModel impl);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FeedbackViewModelKeyModule {
    private FeedbackViewModelKeyModule() {
    }

    /**
     * A constant true; the class key's presence in this map is what counts.
     */
    @dagger.multibindings.IntoMap
    @LazyClassKey(FeedbackViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
