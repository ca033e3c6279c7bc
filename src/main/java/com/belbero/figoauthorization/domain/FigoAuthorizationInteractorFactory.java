/*
 * Builds FigoAuthorizationInteractor objects for the Dagger graph from three providers: an
 * IoSchedulerProvider, a ComputationSchedulerProvider and a BankAccountService. Each get call
 * resolves all three providers again and passes the results to newInstance, which calls the
 * interactor constructor. create only wraps the providers in a new factory. newInstance lets code
 * that already holds the three dependencies build an interactor directly.
 */
package com.belbero.figoauthorization.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.BankAccountService;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FigoAuthorizationInteractorFactory implements Factory<FigoAuthorizationInteractor> {
  private final Provider<IoSchedulerProvider> schedulersProvider;

  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  private final Provider<BankAccountService> serviceProvider;

  public FigoAuthorizationInteractorFactory(
      Provider<IoSchedulerProvider> schedulersProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<BankAccountService> serviceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FigoAuthorizationInteractor get() {
    // The providers are resolved afresh on every call, so whether instances are shared depends on
    // the bindings behind them; the argument order must match newInstance.
    return newInstance(schedulersProvider.get(), dispatcherProvider.get(), serviceProvider.get());
  }

  public static FigoAuthorizationInteractorFactory create(
      Provider<IoSchedulerProvider> schedulersProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<BankAccountService> serviceProvider) {
    return new FigoAuthorizationInteractorFactory(schedulersProvider, dispatcherProvider, serviceProvider);
  }

  public static FigoAuthorizationInteractor newInstance(
      IoSchedulerProvider schedulersProvider, ComputationSchedulerProvider dispatcherProvider,
      BankAccountService service) {
    // Keep this argument order in line with the FigoAuthorizationInteractor constructor: scheduler
    // provider, then computation provider, then service.
    return new FigoAuthorizationInteractor(schedulersProvider, dispatcherProvider, service);
  }
}
