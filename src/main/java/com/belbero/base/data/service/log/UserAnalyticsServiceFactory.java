package com.belbero.base.data.service.log;

import com.zalritor.tak.TAK;

import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.Clock;

/**
 * No scope and no qualifiers, so each get() builds a separate BackendLoggingService.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAnalyticsServiceFactory implements Factory<BackendLoggingService> {
  // The IoSchedulerProvider is the source of the scheduler that the service subscribes its work
  // on.
  private final inject.Provider2<IoSchedulerProvider> subscribeExecutorProvider;

  private final inject.Provider2<TAK> takProvider;

  private final inject.Provider2<Clock> clockProvider;

  private final inject.Provider2<LoggingApi> loggingApiProvider;

  private final inject.Provider2<UserAnalyticsApi> userAnalyticsApiProvider;

  // The parameter order here must match the order passed to newInstance and the
  // BackendLoggingService constructor. Reordering would silently swap same-typed arguments if
  // types ever coincided.
  public UserAnalyticsServiceFactory(
      inject.Provider2<IoSchedulerProvider> subscribeExecutorProvider, inject.Provider2<TAK> takProvider,
      inject.Provider2<Clock> clockProvider, inject.Provider2<LoggingApi> loggingApiProvider,
      inject.Provider2<UserAnalyticsApi> userAnalyticsApiProvider) {
    this.subscribeExecutorProvider = subscribeExecutorProvider;
    this.takProvider = takProvider;
    this.clockProvider = clockProvider;
    this.loggingApiProvider = loggingApiProvider;
    this.userAnalyticsApiProvider = userAnalyticsApiProvider;
  }

  @Override
  public BackendLoggingService get() {
    // All five dependencies are resolved eagerly, in declaration order, each time a service is
    // requested. A provider that throws aborts creation before the constructor runs.
    return newInstance(subscribeExecutorProvider.get(), takProvider.get(), clockProvider.get(), loggingApiProvider.get(), userAnalyticsApiProvider.get());
  }

  // Generated static factory method. It wraps the providers without resolving them, so nothing is
  // created until get() is called.
  public static UserAnalyticsServiceFactory create(
      inject.Provider2<IoSchedulerProvider> subscribeExecutorProvider, inject.Provider2<TAK> takProvider,
      inject.Provider2<Clock> clockProvider, inject.Provider2<LoggingApi> loggingApiProvider,
      inject.Provider2<UserAnalyticsApi> userAnalyticsApiProvider) {
    return new UserAnalyticsServiceFactory(subscribeExecutorProvider, takProvider, clockProvider, loggingApiProvider, userAnalyticsApiProvider);
  }

  // Builds the service directly from already-resolved dependencies, bypassing the providers.
  // Callers must pass them in the order subscribeExecutor, tak, clock, loggingApi,
  // userAnalyticsApi.
  public static BackendLoggingService newInstance(IoSchedulerProvider subscribeExecutor,
      TAK tak, Clock clock, LoggingApi loggingApi, UserAnalyticsApi userAnalyticsApi) {
    return new BackendLoggingService(subscribeExecutor, tak, clock, loggingApi, userAnalyticsApi);
  }
}
