/*
 * Supplies the Boolean key-set entry for JourneySearchViewModel by delegating to
 * LogisticInformationEnabledModule.isEnabled, which returns true. The create method gives out one
 * shared instance held in a nested holder class.
 */
package com.belbero.eds.logistic.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LogisticInformationKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The instance get and the static method both read the module method, so they return the same
    // true.
    return providesKeySetEnabled();
  }

  public static LogisticInformationKeySetProvider create() {
    return LogisticInformationKeySetHolder.INSTANCE;
  }

  public static boolean providesKeySetEnabled() {
    return LogisticInformationViewModelModule.LogisticInformationEnabledModule.isEnabled();
  }

  /**
   * This holder is initialized only on the first create call. The JVM's class-initialization lock
   * guarantees a single INSTANCE under concurrent calls.
   */
  private static final class LogisticInformationKeySetHolder {
    private static final LogisticInformationKeySetProvider INSTANCE = new LogisticInformationKeySetProvider();
  }
}
