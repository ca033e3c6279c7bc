/*
 * Supplies the Boolean key-set value for BankSubAccountsViewModel by delegating to
 * BankSubAccountsFeatureModule.isEnabled. create hands out one shared, stateless instance.
 */
package com.belbero.banksubaccounts.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetModule implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static boolean provideKeySetEnabled() {
    return BankSubAccountsViewModelModule.BankSubAccountsFeatureModule.isEnabled();
  }

  public static HiltViewModelKeySetModule create() {
    return HiltViewModelKeySetHolder.instance();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first call to instance(), and class
   * initialization makes that creation thread-safe.
   */
  private static final class HiltViewModelKeySetHolder {
    private static final HiltViewModelKeySetModule INSTANCE = new HiltViewModelKeySetModule();

    static HiltViewModelKeySetModule instance() {
      return INSTANCE;
    }
  }
}
