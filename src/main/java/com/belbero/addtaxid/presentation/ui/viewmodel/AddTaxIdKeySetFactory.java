/*
 * Supplies the key-set flag for AddTaxIdViewModel as a shared Factory, and get() returns whatever
 * ViewModelFlagModule.isEnabled() reports, which is always true.
 */
package com.belbero.addtaxid.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AddTaxIdKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return keySetEnabled();
  }

  /**
   * Always returns the single instance held by InstanceHolder, which the JVM creates the first
   * time that holder class is used.
   */
  public static AddTaxIdKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean keySetEnabled() {
    return AddTaxIdViewModelModule.ViewModelFlagModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final AddTaxIdKeySetFactory INSTANCE = new AddTaxIdKeySetFactory();

    static AddTaxIdKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
