/*
 * Builds BankSelectViewModel instances from three providers: a BankSelectInteractor, a
 * CancelTransactionInteractor and a LoggingService. The providers are stored once at construction.
 * Each get call pulls a value from every provider, so whether dependencies are shared is decided
 * by the providers' own scoping, not here. newInstance is the one place in this class that calls
 * the constructor.
 */
package com.belbero.selectbank.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankViewModel_Factory implements Factory<BankSelectViewModel> {
  private final Provider<com.belbero.selectbank.domain.BankSelectInteractor> useCaseProvider;

  private final Provider<CancelTransactionInteractor> viewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public SelectBankViewModel_Factory(Provider<com.belbero.selectbank.domain.BankSelectInteractor> useCaseProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BankSelectViewModel get() {
    // Providers are read in constructor-argument order. viewModelProvider supplies the
    // CancelTransactionInteractor, so keep newInstance aligned with the BankSelectViewModel
    // constructor.
    return newInstance(useCaseProvider.get(), viewModelProvider.get(), loggerProvider.get());
  }

  /**
   * Static creator that performs no checks. A null provider is stored as is and only fails with a
   * NullPointerException when get later calls it.
   */
  public static SelectBankViewModel_Factory create(Provider<com.belbero.selectbank.domain.BankSelectInteractor> useCaseProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new SelectBankViewModel_Factory(useCaseProvider, viewModelProvider, loggerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order. The parameter named
   * viewModel carries the cancel-transaction interactor.
   */
  public static BankSelectViewModel newInstance(com.belbero.selectbank.domain.BankSelectInteractor useCase,
      CancelTransactionInteractor viewModel, LoggingService logger) {
    return new BankSelectViewModel(useCase, viewModel, logger);
  }
}
