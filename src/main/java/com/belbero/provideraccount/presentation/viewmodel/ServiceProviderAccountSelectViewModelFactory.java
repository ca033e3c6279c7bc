/*
 * Builds AccountManagementViewModel instances for Dagger. Each get call pulls one value from each
 * of the three providers and hands them to newInstance. newInstance passes them to the view model
 * constructor in field order: AccountListInteractor, then CancelTransactionInteractor, then
 * LoggingService.
 */
package com.belbero.provideraccount.presentation.viewmodel;

import com.belbero.provideraccount.domain.AccountListInteractor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ServiceProviderAccountSelectViewModelFactory implements dagger.internal.Factory<com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved on every get and each
   * binding's scope decides whether a value is shared.
   */
  private final javax.inject.Provider<AccountListInteractor> repositoryProvider;
  private final javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> viewModelProvider;
  private final javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> loggerProvider;

  public ServiceProviderAccountSelectViewModelFactory(javax.inject.Provider<AccountListInteractor> repositoryProvider,
      javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> viewModelProvider,
      javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> loggerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new view model on each call. Nothing is cached here.
   */
  @Override
  public com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel get() {
    return newInstance(repositoryProvider.get(), viewModelProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ServiceProviderAccountSelectViewModelFactory create(
      javax.inject.Provider<AccountListInteractor> repositoryProvider,
      javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> viewModelProvider,
      javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> loggerProvider) {

    return new ServiceProviderAccountSelectViewModelFactory(repositoryProvider, viewModelProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, without
   * going through the providers.
   */
  public static com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel newInstance(
      AccountListInteractor repository,
      com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor viewModel,
      com.belbero.base.data.service.log.LoggingService logger) {

    return new com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel(repository, viewModel, logger);
  }
}
