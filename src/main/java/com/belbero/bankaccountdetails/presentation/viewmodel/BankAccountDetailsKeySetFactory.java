/*
 * Factory for the BankAccountDetailsViewModel key-set flag. get() boxes the result of
 * ViewModelFlagModule.isEnabled(), which returns true, so it always yields Boolean.TRUE.
 */
package com.belbero.bankaccountdetails.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BankAccountDetailsKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return keySetEnabled();
  }

  public static BankAccountDetailsKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean keySetEnabled() {
    return BankAccountDetailsViewModelModule.ViewModelFlagModule.isEnabled();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first create() call, so every caller shares
   * it.
   */
  private static final class InstanceHolder {
    private static final BankAccountDetailsKeySetFactory INSTANCE = new BankAccountDetailsKeySetFactory();

    static BankAccountDetailsKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
