/*
 * Builds LoggedLogoutInteractor instances for Dagger from four providers: an IO scheduler
 * provider, a computation scheduler provider, a LogoutInteractor and a LoggingService. get() pulls
 * one value from each provider and passes them to newInstance, which calls the constructor.
 * Nothing is kept between calls, so every get() yields a new interactor.
 */
package com.belbero.more.domain.interactor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.oauthlogin.LogoutInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreInteractorFactory implements Factory<LoggedLogoutInteractor> {
  /**
   * Supplies the IoSchedulerProvider, passed as the first constructor argument.
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  private final Provider<ComputationSchedulerProvider> backgroundSchedulerProvider;

  private final Provider<LogoutInteractor> oauthClientProvider;

  private final Provider<LoggingService> logServiceProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public MoreInteractorFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> backgroundSchedulerProvider,
      Provider<LogoutInteractor> oauthClientProvider,
      Provider<LoggingService> logServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.oauthClientProvider = oauthClientProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public LoggedLogoutInteractor get() {
    // Each provider is called once per get(), in constructor-argument order.
    return newInstance(schedulerProvider.get(), backgroundSchedulerProvider.get(), oauthClientProvider.get(), logServiceProvider.get());
  }

  public static MoreInteractorFactory create(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> backgroundSchedulerProvider,
      Provider<LogoutInteractor> oauthClientProvider,
      Provider<LoggingService> logServiceProvider) {
    return new MoreInteractorFactory(schedulerProvider, backgroundSchedulerProvider, oauthClientProvider, logServiceProvider);
  }

  /**
   * Builds the interactor from values already in hand, with no providers involved.
   */
  public static LoggedLogoutInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider backgroundSchedulerProvider, LogoutInteractor oauthClient,
      LoggingService logService) {
    return new LoggedLogoutInteractor(schedulerProvider, backgroundSchedulerProvider, oauthClient, logService);
  }
}
