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
   * Supplies the IoSchedulerProvider, which is passed first to the ImportBankAccountsInteractor
   * constructor.
   */
  private final inject.Provider2<IoSchedulerProvider> mainSchedulerProvider;

  private final inject.Provider2<ComputationSchedulerProvider> backgroundSchedulerProvider;

  private final inject.Provider2<BankAccountService> sessionServiceProvider;

  public BankCredentialsUseCaseFactory(
      inject.Provider2<IoSchedulerProvider> mainSchedulerProvider,
      inject.Provider2<ComputationSchedulerProvider> backgroundSchedulerProvider,
      inject.Provider2<BankAccountService> sessionServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static BankCredentialsUseCaseFactory create(
      inject.Provider2<IoSchedulerProvider> mainSchedulerProvider,
      inject.Provider2<ComputationSchedulerProvider> backgroundSchedulerProvider,
      inject.Provider2<BankAccountService> sessionServiceProvider) {
    return new BankCredentialsUseCaseFactory(
        mainSchedulerProvider, backgroundSchedulerProvider, sessionServiceProvider);
  }

  /**
   * Argument order must match the ImportBankAccountsInteractor constructor: IO scheduler, then
   * computation scheduler, then BankAccountService.
   */
  public static ImportBankAccountsInteractor newInstance(
        IoSchedulerProvider mainScheduler,
        ComputationSchedulerProvider backgroundScheduler, BankAccountService sessionService) {
    return new ImportBankAccountsInteractor(mainScheduler, backgroundScheduler, sessionService);
  }

  /**
   * Resolves all three providers on every call, so each get builds a new interactor.
   */
  @Override
  public ImportBankAccountsInteractor get() {
    return newInstance(mainSchedulerProvider.get(), backgroundSchedulerProvider.get(), sessionServiceProvider.get());
  }
}
