/*
 * Dagger factory that builds a StopWatchManagerBasic around a SystemClock. Each get asks the
 * provider for a SystemClock and hands it to newInstance, so each call yields a new manager.
 */
package com.belbero.base.data.service.measurement;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SystemClockStopwatchFactory implements Factory<StopWatchManagerBasic> {
  private final Provider<SystemClock> systemClockProvider;

  @Override
  public StopWatchManagerBasic get() {
    return newInstance(systemClockProvider.get());
  }

  public SystemClockStopwatchFactory(Provider<SystemClock> systemClockProvider) {
    this.systemClockProvider = systemClockProvider;
  }

  /**
   * Only wraps the provider and does not call it, so no SystemClock is obtained until get runs.
   */
  public static SystemClockStopwatchFactory create(Provider<SystemClock> systemClockProvider) {
    return new SystemClockStopwatchFactory(systemClockProvider);
  }

  public static StopWatchManagerBasic newInstance(SystemClock systemClock) {
    return new StopWatchManagerBasic(systemClock);
  }
}
