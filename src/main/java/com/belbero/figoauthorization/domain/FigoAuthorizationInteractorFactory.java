package com.belbero.figoauthorization.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;

import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.BankAccountService;
import inject.Provider2;

/**
 * Factory for FigoAuthorizationInteractor. It holds only providers, so nothing is resolved until
 * get() runs.
 */
@e_2
@QualifierMetadata
@x_2
public final class FigoAuthorizationInteractorFactory implements h_2<FigoAuthorizationInteractor> {
  private final Provider2<IoSchedulerProvider> schedulersProvider;

  private final Provider2<ComputationSchedulerProvider> dispatcherProvider;

  private final Provider2<BankAccountService> serviceProvider;

  public FigoAuthorizationInteractorFactory(
      Provider2<IoSchedulerProvider> schedulersProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<BankAccountService> serviceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FigoAuthorizationInteractor get() {
    // Each call resolves all three providers and builds a new interactor. No instance is cached
    // here.
    return newInstance(schedulersProvider.get(), dispatcherProvider.get(), serviceProvider.get());
  }

  public static FigoAuthorizationInteractorFactory create(
      Provider2<IoSchedulerProvider> schedulersProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<BankAccountService> serviceProvider) {
    return new FigoAuthorizationInteractorFactory(schedulersProvider, dispatcherProvider, serviceProvider);
  }

  /**
   * Builds directly from ready values and bypasses the providers. The argument order must match
   * the interactor constructor.
   */
  public static FigoAuthorizationInteractor newInstance(
      IoSchedulerProvider schedulersProvider, ComputationSchedulerProvider dispatcherProvider,
      BankAccountService service) {
    return new FigoAuthorizationInteractor(schedulersProvider, dispatcherProvider, service);
  }
}
