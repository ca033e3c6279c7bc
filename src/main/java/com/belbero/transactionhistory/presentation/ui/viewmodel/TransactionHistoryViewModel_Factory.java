/*
 * Builds a TransactionHistoryViewModel from three providers. get reads the interactor, the cancel
 * interactor and the logging service in that order and passes them to newInstance, which calls the
 * constructor. The static create and newInstance let callers build the factory, or the view model
 * itself, without this class's constructor.
 */
package com.belbero.transactionhistory.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.transactionhistory.domain.TransactionHistoryInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  /**
   * Each get on the factory asks every provider again, so each view model receives whatever the
   * providers return at that moment.
   */
  private final javax.inject.Provider<TransactionHistoryInteractor> useCaseProvider;

  private final javax.inject.Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> logServiceProvider;

  public TransactionHistoryViewModel_Factory(
      javax.inject.Provider<TransactionHistoryInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionInteractor> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Argument order must match the TransactionHistoryViewModel constructor: interactor, cancel
    // interactor, then logging service.
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(
      javax.inject.Provider<TransactionHistoryInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionInteractor> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    return new TransactionHistoryViewModel_Factory(useCaseProvider, baseViewModelProvider, logServiceProvider);
  }

  public static TransactionHistoryViewModel newInstance(
      TransactionHistoryInteractor useCase, CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    // Calls the constructor directly with already-resolved values; no provider is consulted here.
    return new TransactionHistoryViewModel(useCase, baseViewModel, logService);
  }
}
