/*
 * Supplies Hilt's key-set flag for MoreViewModel as a Boolean; get() returns
 * provideKeySetEnabled(), which forwards MoreViewModelModule.ViewModelEnabledModule.isEnabled(),
 * so the value always matches that module.
 */
package com.belbero.more.presentation.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class MoreViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static MoreViewModelKeySetProvider create() {
    // The factory has no state, so one lazily created holder instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetEnabled() {
    return MoreViewModelModule.ViewModelEnabledModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final MoreViewModelKeySetProvider INSTANCE = new MoreViewModelKeySetProvider();
  }
}
