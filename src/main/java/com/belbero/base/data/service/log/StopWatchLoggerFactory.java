/*
 * Dagger factory that builds LoginTimeMeasurerBasic from a StopwatchRegistry and a LoggingService.
 * create keeps the two providers; each get reads both once and hands them to newInstance, so every
 * call yields a new measurer even when the registry is shared by the graph.
 */
package com.belbero.base.data.service.log;

import com.belbero.base.data.service.measurement.StopwatchRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StopWatchLoggerFactory implements Factory<LoginTimeMeasurerBasic> {
  private final Provider<StopwatchRegistry> stopWatchManagerProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public StopWatchLoggerFactory(Provider<StopwatchRegistry> stopWatchManagerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.stopWatchManagerProvider = stopWatchManagerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public LoginTimeMeasurerBasic get() {
    // The registry is read before the logging service, matching newInstance's parameter order.
    return newInstance(stopWatchManagerProvider.get(), loggingServiceProvider.get());
  }

  public static StopWatchLoggerFactory create(
      Provider<StopwatchRegistry> stopWatchManagerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new StopWatchLoggerFactory(stopWatchManagerProvider, loggingServiceProvider);
  }

  public static LoginTimeMeasurerBasic newInstance(StopwatchRegistry stopWatchManager,
      LoggingService loggingService) {
    return new LoginTimeMeasurerBasic(stopWatchManager, loggingService);
  }
}
