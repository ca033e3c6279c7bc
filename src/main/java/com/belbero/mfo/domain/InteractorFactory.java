/*
 * Dagger factory that builds a MobileFlowConsentInteractor from five injected dependencies: two
 * scheduler providers and the authentication, logistics and service-provider services. The
 * container calls create once with Provider handles and then calls get on each request. get
 * resolves every handle and passes the results to newInstance, which calls the constructor.
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package com.belbero.mfo.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.LogisticsService;
import com.belbero.base.domain.service.ServiceProviderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorFactory implements Factory<MobileFlowConsentInteractor> {
  /**
   * The fields hold Provider handles rather than values, so nothing is fetched until get is
   * called.
   */
  private final Provider<IoSchedulerProvider> ioSchedulerProvider;

  private final Provider<ComputationSchedulerProvider> computationSchedulerProvider;

  private final Provider<AuthenticationService> authenticationService;

  private final Provider<LogisticsService> logisticsService;

  private final Provider<ServiceProviderService> serviceProviderService;

  public InteractorFactory(Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider,
      Provider<AuthenticationService> authenticationService,
      Provider<LogisticsService> logisticsService,
      Provider<ServiceProviderService> serviceProviderService) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.authenticationService = authenticationService;
    this.logisticsService = logisticsService;
    this.serviceProviderService = serviceProviderService;
  }

  /**
   * Each call resolves all five providers in constructor order and builds a new interactor.
   * Whether the dependencies themselves are shared depends on how their providers are scoped.
   */
  @Override
  public MobileFlowConsentInteractor get() {
    return newInstance(ioSchedulerProvider.get(), computationSchedulerProvider.get(), authenticationService.get(), logisticsService.get(), serviceProviderService.get());
  }

  /**
   * Static entry point used in place of the constructor. It does no caching, so each call yields a
   * separate factory.
   */
  public static InteractorFactory create(
      Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider,
      Provider<AuthenticationService> authenticationService,
      Provider<LogisticsService> logisticsService,
      Provider<ServiceProviderService> serviceProviderService) {
    return new InteractorFactory(ioSchedulerProvider, computationSchedulerProvider, authenticationService, logisticsService, serviceProviderService);
  }

  /**
   * The argument order must match the MobileFlowConsentInteractor constructor, because the values
   * are passed straight through by position.
   */
  public static MobileFlowConsentInteractor newInstance(
      IoSchedulerProvider ioSchedulerProvider, ComputationSchedulerProvider computationSchedulerProvider,
      AuthenticationService authenticationService, LogisticsService logisticsService,
      ServiceProviderService serviceProviderService) {
    return new MobileFlowConsentInteractor(ioSchedulerProvider, computationSchedulerProvider, authenticationService, logisticsService, serviceProviderService);
  }
}
