/*
 * Builds BankCredentialsViewModel instances. The four providers given at construction are kept.
 * Every get() takes one value from each provider and passes them to newInstance, which calls the
 * view model constructor in a fixed argument order. create wraps the constructor for callers that
 * hold providers, and newInstance lets callers supply ready values directly.
 */
package com.belbero.bankcredentials.presentation.viewmodel;

import com.belbero.bankcredentials.domain.ImportBankAccountsInteractor;
import com.belbero.base.data.mapper.PreconditionFailedErrorMapper;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCredentialsViewModelFactory implements Factory<BankCredentialsViewModel> {
  /**
   * Supplies the ImportBankAccountsInteractor passed as the view model's first constructor
   * argument.
   */
  private final javax.inject.Provider<ImportBankAccountsInteractor> useCaseProvider;

  /**
   * Supplies the PreconditionFailedErrorMapper passed as the second constructor argument.
   */
  private final javax.inject.Provider<PreconditionFailedErrorMapper> mapperProvider;

  /**
   * Supplies a CancelTransactionInteractor passed as the third constructor argument.
   */
  private final javax.inject.Provider<CancelTransactionInteractor> baseViewModelFactoryProvider;

  /**
   * Supplies the LoggingService passed as the fourth constructor argument.
   */
  private final javax.inject.Provider<LoggingService> loggerProvider;

  public BankCredentialsViewModelFactory(javax.inject.Provider<ImportBankAccountsInteractor> useCaseProvider,
      javax.inject.Provider<PreconditionFailedErrorMapper> mapperProvider,
      javax.inject.Provider<CancelTransactionInteractor> baseViewModelFactoryProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static BankCredentialsViewModelFactory create(
      javax.inject.Provider<ImportBankAccountsInteractor> useCaseProvider,
      javax.inject.Provider<PreconditionFailedErrorMapper> mapperProvider,
      javax.inject.Provider<CancelTransactionInteractor> baseViewModelFactoryProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new BankCredentialsViewModelFactory(useCaseProvider, mapperProvider, baseViewModelFactoryProvider, loggerProvider);
  }

  public static BankCredentialsViewModel newInstance(ImportBankAccountsInteractor useCase,
      PreconditionFailedErrorMapper mapper, CancelTransactionInteractor baseViewModelFactory,
      LoggingService logger) {
    return new BankCredentialsViewModel(useCase, mapper, baseViewModelFactory, logger);
  }

  @Override
  public BankCredentialsViewModel get() {
    // Each call yields a new view model, and the provider calls follow the constructor's parameter
    // order.
    return newInstance(useCaseProvider.get(), mapperProvider.get(), baseViewModelFactoryProvider.get(), loggerProvider.get());
  }
}
