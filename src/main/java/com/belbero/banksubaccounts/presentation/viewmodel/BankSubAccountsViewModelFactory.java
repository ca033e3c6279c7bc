/*
 * Builds BankSubAccountsViewModel instances. The two providers given at construction are kept.
 * Each get() takes one value from each provider and passes them to newInstance, which calls the
 * view model constructor. create builds the factory from providers, and newInstance takes values
 * that are already resolved.
 */
package com.belbero.banksubaccounts.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankSubAccountsViewModelFactory implements Factory<BankSubAccountsViewModel> {
  /**
   * Supplies a CancelTransactionInteractor passed as the view model's first constructor argument.
   */
  private final javax.inject.Provider<CancelTransactionInteractor> baseViewModelFactoryProvider;

  /**
   * Supplies the LoggingService passed as the second constructor argument.
   */
  private final javax.inject.Provider<LoggingService> loggerProvider;

  public BankSubAccountsViewModelFactory(
      javax.inject.Provider<CancelTransactionInteractor> baseViewModelFactoryProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static BankSubAccountsViewModelFactory create(
      javax.inject.Provider<CancelTransactionInteractor> baseViewModelFactoryProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new BankSubAccountsViewModelFactory(baseViewModelFactoryProvider, loggerProvider);
  }

  public static BankSubAccountsViewModel newInstance(
      CancelTransactionInteractor baseViewModelFactory, LoggingService logger) {
    return new BankSubAccountsViewModel(baseViewModelFactory, logger);
  }

  @Override
  public BankSubAccountsViewModel get() {
    // A new view model is built on every call, with provider values taken in constructor-argument
    // order.
    return newInstance(baseViewModelFactoryProvider.get(), loggerProvider.get());
  }
}
