/*
 * Supplies UserAnalyticsEventFactory objects for dependency injection. get() takes a SystemClock
 * from the stored provider and passes it to newInstance, which calls the event factory
 * constructor. create() is a static shortcut that wraps a given provider in a new LoggerFactory.
 */
package com.belbero.base.data.service.log;

import com.belbero.base.data.service.measurement.SystemClock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata marks the binding as scoped, but this class still builds a new
 * UserAnalyticsEventFactory on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggerFactory implements Factory<UserAnalyticsEventFactory> {
  private final dagger.internal.Provider<SystemClock> systemClockProvider;

  public LoggerFactory(dagger.internal.Provider<SystemClock> systemClockProvider) {
    this.systemClockProvider = systemClockProvider;
  }

  @Override
  public UserAnalyticsEventFactory get() {
    return newInstance(systemClockProvider.get());
  }

  public static LoggerFactory create(dagger.internal.Provider<SystemClock> systemClockProvider) {
    return new LoggerFactory(systemClockProvider);
  }

  public static UserAnalyticsEventFactory newInstance(SystemClock systemClock) {
    return new UserAnalyticsEventFactory(systemClock);
  }
}
