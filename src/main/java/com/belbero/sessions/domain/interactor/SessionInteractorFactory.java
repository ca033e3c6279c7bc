/*
 * Produces SessionsInteractor objects for the dependency graph by holding providers for an IO
 * scheduler, a computation scheduler and a SessionService. get() resolves all three in that order
 * and passes them to newInstance, which calls the interactor constructor. create() wraps the
 * providers, and newInstance lets callers pass resolved dependencies directly.
 */
package com.belbero.sessions.domain.interactor;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.SessionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionInteractorFactory implements Factory<SessionsInteractor> {
  /**
   * The two scheduler providers have distinct types, IO and computation, so swapping their
   * positions in any signature here fails type checking.
   */
  private final Provider<IoSchedulerProvider> threadSchedulerProvider;

  private final Provider<ComputationSchedulerProvider> schedulerProvider;

  private final Provider<SessionService> serviceProvider;

  public SessionInteractorFactory(Provider<IoSchedulerProvider> threadSchedulerProvider,
      Provider<ComputationSchedulerProvider> schedulerProvider,
      Provider<SessionService> serviceProvider) {
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SessionsInteractor get() {
    return newInstance(threadSchedulerProvider.get(), schedulerProvider.get(), serviceProvider.get());
  }

  public static SessionInteractorFactory create(
      Provider<IoSchedulerProvider> threadSchedulerProvider,
      Provider<ComputationSchedulerProvider> schedulerProvider,
      Provider<SessionService> serviceProvider) {
    return new SessionInteractorFactory(threadSchedulerProvider, schedulerProvider, serviceProvider);
  }

  /**
   * Here the parameter serviceProvider is the SessionService itself, not a Provider.
   */
  public static SessionsInteractor newInstance(IoSchedulerProvider threadSchedulerProvider,
      ComputationSchedulerProvider schedulerProvider, SessionService serviceProvider) {
    return new SessionsInteractor(threadSchedulerProvider, schedulerProvider, serviceProvider);
  }
}
