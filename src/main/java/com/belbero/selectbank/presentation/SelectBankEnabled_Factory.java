/*
 * Supplies the Boolean key-set entry for BankSelectViewModel by delegating to
 * SelectBankEnabledModule.provideEnabled. create hands out one shared stateless instance, and get
 * just forwards to the static enabled call.
 */
package com.belbero.selectbank.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectBankEnabled_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return enabled();
  }

  public static SelectBankEnabled_Factory create() {
    return SelectBankEnabled_Factory.InstanceHolder.instance();
  }

  public static boolean enabled() {
    return SelectBankViewModelModule.SelectBankEnabledModule.provideEnabled();
  }

  /**
   * The holder class creates the single instance only when create first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectBankEnabled_Factory INSTANCE = new SelectBankEnabled_Factory();

    static SelectBankEnabled_Factory instance() {
      return INSTANCE;
    }
  }
}
