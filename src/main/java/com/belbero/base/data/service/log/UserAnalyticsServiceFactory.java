/*
 * Builds BelberoBackendLoggingService objects for dependency injection from five providers: an
 * IoSchedulerProvider, a TAK, a threeten Clock, a LoggingApi and a UserAnalyticsApi. get()
 * resolves every provider once per call and hands the values to newInstance. newInstance forwards
 * them by position to the service constructor. create() is a static shortcut to the constructor,
 * so a caller can hold the factory and call get() whenever a service is needed.
 */
package com.belbero.base.data.service.log;

import com.zalritor.tak.TAK;

import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.Clock;

/**
 * No scope and no qualifiers, so each get() builds a separate BelberoBackendLoggingService.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAnalyticsServiceFactory implements Factory<BelberoBackendLoggingService> {
  // Supplies the first service constructor argument and is queried again on each get().
  private final dagger.internal.Provider<IoSchedulerProvider> subscribeExecutorProvider;

  private final dagger.internal.Provider<TAK> takProvider;

  private final dagger.internal.Provider<Clock> clockProvider;

  private final dagger.internal.Provider<LoggingApi> loggingApiProvider;

  private final dagger.internal.Provider<UserAnalyticsApi> userAnalyticsApiProvider;

  // The parameter order here must match the order passed to newInstance and the
  // BelberoBackendLoggingService constructor. Reordering would silently swap same-typed arguments if
  // types ever coincided.
  public UserAnalyticsServiceFactory(
      dagger.internal.Provider<IoSchedulerProvider> subscribeExecutorProvider, dagger.internal.Provider<TAK> takProvider,
      dagger.internal.Provider<Clock> clockProvider, dagger.internal.Provider<LoggingApi> loggingApiProvider,
      dagger.internal.Provider<UserAnalyticsApi> userAnalyticsApiProvider) {
    this.subscribeExecutorProvider = subscribeExecutorProvider;
    this.takProvider = takProvider;
    this.clockProvider = clockProvider;
    this.loggingApiProvider = loggingApiProvider;
    this.userAnalyticsApiProvider = userAnalyticsApiProvider;
  }

  @Override
  public BelberoBackendLoggingService get() {
    // Each provider's get() runs on every call, left to right in argument order. Whether those
    // calls return shared or new objects depends on each dependency's own binding.
    return newInstance(subscribeExecutorProvider.get(), takProvider.get(), clockProvider.get(), loggingApiProvider.get(), userAnalyticsApiProvider.get());
  }

  public static UserAnalyticsServiceFactory create(
      dagger.internal.Provider<IoSchedulerProvider> subscribeExecutorProvider, dagger.internal.Provider<TAK> takProvider,
      dagger.internal.Provider<Clock> clockProvider, dagger.internal.Provider<LoggingApi> loggingApiProvider,
      dagger.internal.Provider<UserAnalyticsApi> userAnalyticsApiProvider) {
    return new UserAnalyticsServiceFactory(subscribeExecutorProvider, takProvider, clockProvider, loggingApiProvider, userAnalyticsApiProvider);
  }

  // This is the static path get() uses, and it can be called directly when all five dependencies
  // are already at hand. It adds no null checks of its own.
  public static BelberoBackendLoggingService newInstance(IoSchedulerProvider subscribeExecutor,
      TAK tak, Clock clock, LoggingApi loggingApi, UserAnalyticsApi userAnalyticsApi) {
    return new BelberoBackendLoggingService(subscribeExecutor, tak, clock, loggingApi, userAnalyticsApi);
  }
}
