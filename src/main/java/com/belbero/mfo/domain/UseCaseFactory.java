/*
 * Dagger factory that builds a MobileFlowInteractor from seven dependencies: IO and computation
 * schedulers, the authentication and service-provider services, the client token and auth session
 * stores, and an SpAuthLocationResolver. create wraps the seven Provider handles, and get resolves
 * them all and hands the values to newInstance. newInstance calls the constructor with them in the
 * same order. No instance is cached here, so every get yields a new interactor.
 */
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

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseFactory implements Factory<MobileFlowInteractor> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are looked up only when get
   * runs.
   */
  private final Provider<IoSchedulerProvider> ioSchedulerProvider;

  private final Provider<ComputationSchedulerProvider> computationSchedulerProvider;

  private final Provider<AuthenticationService> authenticationService;

  private final Provider<ClientTokenStore> clientTokenStore;

  private final Provider<ServiceProviderService> serviceProviderService;

  private final Provider<SpAuthLocationResolver> spAuthLocationResolver;

  private final Provider<AuthSessionStore> authSessionStore;

  public UseCaseFactory(Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider, Provider<AuthenticationService> authenticationService,
      Provider<ClientTokenStore> clientTokenStore, Provider<ServiceProviderService> serviceProviderService,
      Provider<SpAuthLocationResolver> spAuthLocationResolver, Provider<AuthSessionStore> authSessionStore) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.authenticationService = authenticationService;
    this.clientTokenStore = clientTokenStore;
    this.serviceProviderService = serviceProviderService;
    this.spAuthLocationResolver = spAuthLocationResolver;
    this.authSessionStore = authSessionStore;
  }

  /**
   * Resolves the seven providers left to right in constructor order. If any one of them throws,
   * the exception propagates and no interactor is built.
   */
  @Override
  public MobileFlowInteractor get() {
    return newInstance(ioSchedulerProvider.get(), computationSchedulerProvider.get(), authenticationService.get(), clientTokenStore.get(), serviceProviderService.get(), spAuthLocationResolver.get(), authSessionStore.get());
  }

  /**
   * Produces a new factory on each call. The factory holds no state beyond the seven handles.
   */
  public static UseCaseFactory create(Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider, Provider<AuthenticationService> authenticationService,
      Provider<ClientTokenStore> clientTokenStore, Provider<ServiceProviderService> serviceProviderService,
      Provider<SpAuthLocationResolver> spAuthLocationResolver, Provider<AuthSessionStore> authSessionStore) {
    return new UseCaseFactory(ioSchedulerProvider, computationSchedulerProvider, authenticationService, clientTokenStore, serviceProviderService, spAuthLocationResolver, authSessionStore);
  }

  /**
   * The parameters map one-to-one onto the MobileFlowInteractor constructor in the same order. Any
   * change to that constructor must be mirrored here and in get and create.
   */
  public static MobileFlowInteractor newInstance(IoSchedulerProvider ioSchedulerProvider,
      ComputationSchedulerProvider computationSchedulerProvider, AuthenticationService authenticationService, ClientTokenStore clientTokenStore,
      ServiceProviderService serviceProviderService, SpAuthLocationResolver spAuthLocationResolver, AuthSessionStore authSessionStore) {
    return new MobileFlowInteractor(ioSchedulerProvider, computationSchedulerProvider, authenticationService, clientTokenStore, serviceProviderService, spAuthLocationResolver, authSessionStore);
  }
}
