/*
 * Creates BankAccountDetailsViewModel from two providers. get() takes one value from each and
 * passes them to newInstance(), which constructs the view model with new, so each get() returns a
 * fresh instance. create() and the constructor both just store the providers.
 */
package com.belbero.bankaccountdetails.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankAccountDetailsViewModelFactory implements Factory<BankAccountDetailsViewModel> {
  /**
   * Supplies the CancelTransactionInteractor passed first to the view model constructor.
   */
  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public BankAccountDetailsViewModelFactory(
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public BankAccountDetailsViewModel get() {
    return newInstance(baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static BankAccountDetailsViewModelFactory create(
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new BankAccountDetailsViewModelFactory(baseViewModelProvider, logServiceProvider);
  }

  /**
   * Argument order must stay cancel interactor then logging service to match the
   * BankAccountDetailsViewModel constructor.
   */
  public static BankAccountDetailsViewModel newInstance(
      CancelTransactionInteractor cancelTransactionInteractor, LoggingService loggingService) {
    return new BankAccountDetailsViewModel(cancelTransactionInteractor, loggingService);
  }
}
