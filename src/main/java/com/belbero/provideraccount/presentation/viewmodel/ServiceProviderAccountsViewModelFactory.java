/*
 * Builds AccountNameViewModel instances for Dagger. Each get call takes one value from each of the
 * three providers and passes them to newInstance. newInstance calls the view model constructor in
 * field order: ProviderAccountInteractor, then CancelTransactionInteractor, then LoggingService.
 */
package com.belbero.provideraccount.presentation.viewmodel;

import com.belbero.provideraccount.domain.ProviderAccountInteractor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ServiceProviderAccountsViewModelFactory implements dagger.internal.Factory<com.belbero.provideraccount.presentation.viewmodel.AccountNameViewModel> {
  /**
   * Providers are held rather than values, so each get resolves dependencies anew and each
   * binding's scope decides whether an instance is shared.
   */
  private final javax.inject.Provider<ProviderAccountInteractor> repositoryProvider;
  private final javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> viewModelProvider;
  private final javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> loggerProvider;

  public ServiceProviderAccountsViewModelFactory(javax.inject.Provider<ProviderAccountInteractor> repositoryProvider,
      javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> viewModelProvider,
      javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> loggerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Creates a fresh view model on each call. This factory caches nothing.
   */
  @Override
  public com.belbero.provideraccount.presentation.viewmodel.AccountNameViewModel get() {
    return newInstance(repositoryProvider.get(), viewModelProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the providers in the same order.
   */
  public static ServiceProviderAccountsViewModelFactory create(
      javax.inject.Provider<ProviderAccountInteractor> repositoryProvider,
      javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> viewModelProvider,
      javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> loggerProvider) {

    return new ServiceProviderAccountsViewModelFactory(repositoryProvider, viewModelProvider, loggerProvider);
  }

  /**
   * Builds the view model straight from three ready dependencies, bypassing the providers.
   */
  public static com.belbero.provideraccount.presentation.viewmodel.AccountNameViewModel newInstance(
      ProviderAccountInteractor repository,
      com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor viewModel,
      com.belbero.base.data.service.log.LoggingService logger) {

    return new com.belbero.provideraccount.presentation.viewmodel.AccountNameViewModel(repository, viewModel, logger);
  }
}
