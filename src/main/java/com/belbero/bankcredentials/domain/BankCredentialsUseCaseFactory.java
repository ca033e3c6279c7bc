/*
 * Builds ImportBankAccountsInteractor instances for Dagger. The three providers passed at
 * construction are stored. Each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the interactor constructor. The static create and newInstance let a
 * caller build the factory, or the interactor itself, without going through get().
 */
package com.belbero.bankcredentials.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.BankAccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCredentialsUseCaseFactory implements Factory<ImportBankAccountsInteractor> {
  /**
   * Supplies the IoSchedulerProvider passed as the interactor's first constructor argument.
   */
  private final javax.inject.Provider<IoSchedulerProvider> mainSchedulerProvider;

  /**
   * Supplies the ComputationSchedulerProvider passed as the second constructor argument.
   */
  private final javax.inject.Provider<ComputationSchedulerProvider> backgroundSchedulerProvider;

  /**
   * Supplies the BankAccountService passed as the third constructor argument.
   */
  private final javax.inject.Provider<BankAccountService> sessionServiceProvider;

  public BankCredentialsUseCaseFactory(
      javax.inject.Provider<IoSchedulerProvider> mainSchedulerProvider,
      javax.inject.Provider<ComputationSchedulerProvider> backgroundSchedulerProvider,
      javax.inject.Provider<BankAccountService> sessionServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static BankCredentialsUseCaseFactory create(
      javax.inject.Provider<IoSchedulerProvider> mainSchedulerProvider,
      javax.inject.Provider<ComputationSchedulerProvider> backgroundSchedulerProvider,
      javax.inject.Provider<BankAccountService> sessionServiceProvider) {
    return new BankCredentialsUseCaseFactory(
        mainSchedulerProvider, backgroundSchedulerProvider, sessionServiceProvider);
  }

  public static ImportBankAccountsInteractor newInstance(
        IoSchedulerProvider mainScheduler,
        ComputationSchedulerProvider backgroundScheduler, BankAccountService sessionService) {
    return new ImportBankAccountsInteractor(mainScheduler, backgroundScheduler, sessionService);
  }

  @Override
  public ImportBankAccountsInteractor get() {
    // Providers are read in constructor-argument order, and a new interactor is built on every
    // call.
    return newInstance(mainSchedulerProvider.get(), backgroundSchedulerProvider.get(), sessionServiceProvider.get());
  }
}
