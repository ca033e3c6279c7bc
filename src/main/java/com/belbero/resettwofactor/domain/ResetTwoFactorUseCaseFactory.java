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
  private final Provider2<IoSchedulerProvider> dispatcherProvider;

  private final Provider2<ComputationSchedulerProvider> schedulerProvider;

  private final Provider2<TwoFactorService> serviceProvider;

  private final Provider2<TwoFactorStateStore> twoFactorManagerProvider;

  public ResetTwoFactorUseCaseFactory(Provider2<IoSchedulerProvider> dispatcherProvider,
      Provider2<ComputationSchedulerProvider> schedulerProvider,
      Provider2<TwoFactorService> serviceProvider,
      Provider2<TwoFactorStateStore> twoFactorManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
    this.twoFactorManagerProvider = twoFactorManagerProvider;
  }

  public static ResetTwoFactorUseCaseFactory create(Provider2<IoSchedulerProvider> dispatcherProvider,
      Provider2<ComputationSchedulerProvider> schedulerProvider,
      Provider2<TwoFactorService> serviceProvider,
      Provider2<TwoFactorStateStore> twoFactorManagerProvider) {
    return new ResetTwoFactorUseCaseFactory(dispatcherProvider, schedulerProvider, serviceProvider, twoFactorManagerProvider);
  }

  /**
   * Arguments go straight to the ResetTwoFactorInteractor constructor in this order: I/O
   * schedulers, computation schedulers, service, then state store.
   */
  public static ResetTwoFactorInteractor newInstance(IoSchedulerProvider dispatcher,
      ComputationSchedulerProvider scheduler, TwoFactorService service,
      TwoFactorStateStore twoFactorStateStore) {
    return new ResetTwoFactorInteractor(dispatcher, scheduler, service, twoFactorStateStore);
  }

  @Override
  public ResetTwoFactorInteractor get() {
    // Each Provider2 is queried on every call, not when the factory is built.
    return newInstance(dispatcherProvider.get(), schedulerProvider.get(), serviceProvider.get(), twoFactorManagerProvider.get());
  }
}
