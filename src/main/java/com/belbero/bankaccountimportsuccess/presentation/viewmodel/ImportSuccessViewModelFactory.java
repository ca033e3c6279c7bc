/*
 * Builds a BankAccountImportSuccessViewModel for Dagger from three dependencies: an
 * import-bank-account interactor, a cancel-transaction interactor and a logging service. The
 * constructor only stores a Provider for each, and get asks every Provider for a value at call
 * time and passes the three to newInstance. newInstance calls the view model's constructor with
 * them in that same order. create is a static alias for the constructor, and newInstance lets
 * callers that already hold the dependencies skip the Providers.
 */
package com.belbero.bankaccountimportsuccess.presentation.viewmodel;

import bankaccount.ImportBankAccountInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportSuccessViewModelFactory implements Factory<BankAccountImportSuccessViewModel> {
  /**
   * Kept as a Provider so the dependency is resolved on each get call, in whatever scope the
   * Provider applies.
   */
  private final javax.inject.Provider<ImportBankAccountInteractor> importBankAccountInteractorProvider;

  private final javax.inject.Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  public ImportSuccessViewModelFactory(
      javax.inject.Provider<ImportBankAccountInteractor> importBankAccountInteractorProvider,
      javax.inject.Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    this.importBankAccountInteractorProvider = importBankAccountInteractorProvider;
    this.cancelTransactionInteractorProvider = cancelTransactionInteractorProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public BankAccountImportSuccessViewModel get() {
    // Each call builds a new view model, and the Providers are queried left to right in
    // constructor order.
    return newInstance(importBankAccountInteractorProvider.get(), cancelTransactionInteractorProvider.get(), loggingServiceProvider.get());
  }

  public static ImportSuccessViewModelFactory create(
      javax.inject.Provider<ImportBankAccountInteractor> importBankAccountInteractorProvider,
      javax.inject.Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    return new ImportSuccessViewModelFactory(importBankAccountInteractorProvider, cancelTransactionInteractorProvider, loggingServiceProvider);
  }

  public static BankAccountImportSuccessViewModel newInstance(
      ImportBankAccountInteractor importBankAccountInteractor,
      CancelTransactionInteractor cancelTransactionInteractor, LoggingService loggingService) {
    return new BankAccountImportSuccessViewModel(importBankAccountInteractor, cancelTransactionInteractor, loggingService);
  }
}
