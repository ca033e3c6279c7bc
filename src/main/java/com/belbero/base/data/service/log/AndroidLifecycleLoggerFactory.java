/*
 * Dagger factory that builds AndroidLifecycleLogger from a LoggingService and a threetenbp Clock;
 * create stores both providers, and each get reads them once and constructs a new logger through
 * newInstance.
 */
package com.belbero.base.data.service.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AndroidLifecycleLoggerFactory implements Factory<AndroidLifecycleLogger> {
  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Taking the Clock from the graph lets the logger's time source be replaced, such as with a
   * fixed clock.
   */
  private final Provider<Clock> clockProvider;

  public AndroidLifecycleLoggerFactory(Provider<LoggingService> loggingServiceProvider,
      Provider<Clock> clockProvider) {
    this.loggingServiceProvider = loggingServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AndroidLifecycleLogger get() {
    return newInstance(loggingServiceProvider.get(), clockProvider.get());
  }

  public static AndroidLifecycleLoggerFactory create(
      Provider<LoggingService> loggingServiceProvider, Provider<Clock> clockProvider) {
    return new AndroidLifecycleLoggerFactory(loggingServiceProvider, clockProvider);
  }

  public static AndroidLifecycleLogger newInstance(LoggingService loggingService, Clock clock) {
    return new AndroidLifecycleLogger(loggingService, clock);
  }
}
