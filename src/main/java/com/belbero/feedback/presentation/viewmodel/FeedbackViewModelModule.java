package com.belbero.feedback.presentation.viewmodel;

import U5.f_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import v5.h_2;
import v5.i_2;

@F5.a_2(topLevelClass = FeedbackViewModel.class)
public final class FeedbackViewModelModule {
  private FeedbackViewModelModule() {
  }

  @h_2
  @InstallIn(x5.f_2.class)
  public abstract static class FeedbackViewModelBindingModule {
    private FeedbackViewModelBindingModule() {
    }

    @U5.d_2
    @f_2(FeedbackViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedbackViewModel impl);
  }

  @h_2
  @InstallIn(x5.b_2.class)
  public static final class FeedbackViewModelKeyModule {
    private FeedbackViewModelKeyModule() {
    }

    @U5.d_2
    @f_2(FeedbackViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Always true. Only the key's presence in the set matters, not this value.
      return true;
    }
  }
}
