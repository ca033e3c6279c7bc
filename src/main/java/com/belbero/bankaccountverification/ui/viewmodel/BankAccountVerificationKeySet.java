/*
 * Dagger Factory that supplies the true flag marking BankAccountVerificationViewModel in Hilt's
 * view-model key set; get delegates to isKeySetEnabled, which returns
 * ViewModelKeyModule.provide().
 */
package com.belbero.bankaccountverification.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BankAccountVerificationKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static BankAccountVerificationKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return BankAccountVerificationViewModelModule.ViewModelKeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder first loads, on the first create call, so every create returns
     * this one stateless instance.
     */
    private static final BankAccountVerificationKeySet INSTANCE = new BankAccountVerificationKeySet();
  }
}
