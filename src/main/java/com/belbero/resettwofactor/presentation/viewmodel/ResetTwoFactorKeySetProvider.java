/*
 * Supplies the Boolean registered under the HiltViewModelMap.KeySet qualifier by delegating to
 * ResetTwoFactorFlagModule.isEnabled, which returns true. A single stateless instance lives in the
 * nested Holder class. getInstance returns that same object on every call, and it is created on
 * first use of Holder.
 */
package com.belbero.resettwofactor.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResetTwoFactorKeySetProvider implements Factory<Boolean> {
  public static ResetTwoFactorKeySetProvider getInstance() {
    return Holder.getInstance();
  }

  public static boolean isEnabled() {
    return ResetTwoFactorViewModelModule.ResetTwoFactorFlagModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class Holder {
    private static final ResetTwoFactorKeySetProvider INSTANCE = new ResetTwoFactorKeySetProvider();

    static ResetTwoFactorKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
