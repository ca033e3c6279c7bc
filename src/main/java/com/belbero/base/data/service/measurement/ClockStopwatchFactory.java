/*
 * Dagger factory that builds a SystemClockBasic around a threeten Clock. Each get asks the
 * provider for a Clock and passes it to newInstance, so every call returns a new SystemClockBasic.
 */
package com.belbero.base.data.service.measurement;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import org.threeten.bp.Clock;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClockStopwatchFactory implements Factory<SystemClockBasic> {
  private final Provider<Clock> clockProvider;

  @Override
  public SystemClockBasic get() {
    return newInstance(clockProvider.get());
  }

  public ClockStopwatchFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static ClockStopwatchFactory create(Provider<Clock> clockProvider) {
    return new ClockStopwatchFactory(clockProvider);
  }

  /**
   * Builds directly from a Clock the caller already holds, with no provider involved; get
   * delegates here.
   */
  public static SystemClockBasic newInstance(Clock clock) {
    return new SystemClockBasic(clock);
  }
}
