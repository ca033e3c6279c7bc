package com.belbero.mfo.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.ServiceProviderService;
import com.belbero.services.presentation.util.SpAuthLocationResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import n6.c_2;

/**
 * Factory for MobileFlowInteractor. Its seven providers differ from the consent interactor: it
 * adds ClientTokenStore, SpAuthLocationResolver and AuthSessionStore and has no LogisticsService.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseFactory implements Factory<MobileFlowInteractor> {
  private final c_2<IoSchedulerProvider> ioSchedulerProvider;

  private final c_2<ComputationSchedulerProvider> computationSchedulerProvider;

  private final c_2<AuthenticationService> authenticationService;

  private final c_2<ClientTokenStore> clientTokenStore;

  private final c_2<ServiceProviderService> serviceProviderService;

  private final c_2<SpAuthLocationResolver> spAuthLocationResolver;

  private final c_2<AuthSessionStore> authSessionStore;

  public UseCaseFactory(c_2<IoSchedulerProvider> ioSchedulerProvider,
      c_2<ComputationSchedulerProvider> computationSchedulerProvider, c_2<AuthenticationService> authenticationService,
      c_2<ClientTokenStore> clientTokenStore, c_2<ServiceProviderService> serviceProviderService,
      c_2<SpAuthLocationResolver> spAuthLocationResolver, c_2<AuthSessionStore> authSessionStore) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.authenticationService = authenticationService;
    this.clientTokenStore = clientTokenStore;
    this.serviceProviderService = serviceProviderService;
    this.spAuthLocationResolver = spAuthLocationResolver;
    this.authSessionStore = authSessionStore;
  }

  @Override
  public MobileFlowInteractor get() {
    // All seven providers are resolved on every call, in the same order as the
    // MobileFlowInteractor constructor. Reordering either side would swap arguments of distinct
    // types and fail to compile, not fail silently.
    return newInstance(ioSchedulerProvider.get(), computationSchedulerProvider.get(), authenticationService.get(), clientTokenStore.get(), serviceProviderService.get(), spAuthLocationResolver.get(), authSessionStore.get());
  }

  /**
   * Wraps the providers without resolving them, so construction of the graph stays cheap until
   * get() runs.
   */
  public static UseCaseFactory create(c_2<IoSchedulerProvider> ioSchedulerProvider,
      c_2<ComputationSchedulerProvider> computationSchedulerProvider, c_2<AuthenticationService> authenticationService,
      c_2<ClientTokenStore> clientTokenStore, c_2<ServiceProviderService> serviceProviderService,
      c_2<SpAuthLocationResolver> spAuthLocationResolver, c_2<AuthSessionStore> authSessionStore) {
    return new UseCaseFactory(ioSchedulerProvider, computationSchedulerProvider, authenticationService, clientTokenStore, serviceProviderService, spAuthLocationResolver, authSessionStore);
  }

  /**
   * Direct construction path with already resolved dependencies, used by get() and available for
   * manual wiring.
   */
  public static MobileFlowInteractor newInstance(IoSchedulerProvider ioSchedulerProvider,
      ComputationSchedulerProvider computationSchedulerProvider, AuthenticationService authenticationService, ClientTokenStore clientTokenStore,
      ServiceProviderService serviceProviderService, SpAuthLocationResolver spAuthLocationResolver, AuthSessionStore authSessionStore) {
    return new MobileFlowInteractor(ioSchedulerProvider, computationSchedulerProvider, authenticationService, clientTokenStore, serviceProviderService, spAuthLocationResolver, authSessionStore);
  }
}
