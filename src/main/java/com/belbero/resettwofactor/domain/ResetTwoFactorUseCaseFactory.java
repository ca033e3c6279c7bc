/*
 * Builds ResetTwoFactorInteractor instances from four Provider handles: two scheduler providers, a
 * TwoFactorService and a TwoFactorStateStore. The constructor and create only store the handles,
 * so nothing is resolved while the graph is wired. get pulls one value from each Provider and
 * passes them to newInstance in a fixed order. newInstance can also be called directly with
 * ready-made dependencies, bypassing the Providers.
 */
package com.belbero.resettwofactor.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.twofactor.TwoFactorStateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetTwoFactorUseCaseFactory implements Factory<ResetTwoFactorInteractor> {
  private final Provider<IoSchedulerProvider> dispatcherProvider;

  private final Provider<ComputationSchedulerProvider> schedulerProvider;

  private final Provider<TwoFactorService> serviceProvider;

  private final Provider<TwoFactorStateStore> twoFactorManagerProvider;

  public ResetTwoFactorUseCaseFactory(Provider<IoSchedulerProvider> dispatcherProvider,
      Provider<ComputationSchedulerProvider> schedulerProvider,
      Provider<TwoFactorService> serviceProvider,
      Provider<TwoFactorStateStore> twoFactorManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
    this.twoFactorManagerProvider = twoFactorManagerProvider;
  }

  /**
   * Static equivalent of the constructor; it resolves nothing, so a Provider that fails only fails
   * later inside get.
   */
  public static ResetTwoFactorUseCaseFactory create(Provider<IoSchedulerProvider> dispatcherProvider,
      Provider<ComputationSchedulerProvider> schedulerProvider,
      Provider<TwoFactorService> serviceProvider,
      Provider<TwoFactorStateStore> twoFactorManagerProvider) {
    return new ResetTwoFactorUseCaseFactory(dispatcherProvider, schedulerProvider, serviceProvider, twoFactorManagerProvider);
  }

  /**
   * Argument order must match the ResetTwoFactorInteractor constructor: IO scheduler, computation
   * scheduler, service, then state store.
   */
  public static ResetTwoFactorInteractor newInstance(IoSchedulerProvider dispatcher,
      ComputationSchedulerProvider scheduler, TwoFactorService service,
      TwoFactorStateStore twoFactorStateStore) {
    return new ResetTwoFactorInteractor(dispatcher, scheduler, service, twoFactorStateStore);
  }

  /**
   * Each call constructs a new interactor; whether its four dependencies are shared between calls
   * depends on each Provider's own scoping.
   */
  @Override
  public ResetTwoFactorInteractor get() {
    // Each Provider is queried on every call, not when the factory is built.
    return newInstance(dispatcherProvider.get(), schedulerProvider.get(), serviceProvider.get(), twoFactorManagerProvider.get());
  }
}
