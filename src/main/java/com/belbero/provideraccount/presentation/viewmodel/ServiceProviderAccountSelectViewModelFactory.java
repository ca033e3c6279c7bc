package com.belbero.provideraccount.presentation.viewmodel;

import app.workers.AccountListInteractor;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class ServiceProviderAccountSelectViewModelFactory implements dagger.internal.h_2<com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel> {
  /**
   * Providers are resolved on each call to get, so every call yields a new view model.
   */
  private final n6.c_2<AccountListInteractor> repositoryProvider;
  private final n6.c_2<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> viewModelProvider;
  private final n6.c_2<com.belbero.base.data.service.log.LoggingService> loggerProvider;

  public ServiceProviderAccountSelectViewModelFactory(n6.c_2<AccountListInteractor> repositoryProvider,
      n6.c_2<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> viewModelProvider,
      n6.c_2<com.belbero.base.data.service.log.LoggingService> loggerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel get() {
    // Order must match the AccountManagementViewModel constructor: interactor, cancel interactor,
    // then logger.
    return newInstance(repositoryProvider.get(), viewModelProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static ServiceProviderAccountSelectViewModelFactory create(
      n6.c_2<AccountListInteractor> repositoryProvider,
      n6.c_2<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> viewModelProvider,
      n6.c_2<com.belbero.base.data.service.log.LoggingService> loggerProvider) {

    return new ServiceProviderAccountSelectViewModelFactory(repositoryProvider, viewModelProvider, loggerProvider);
  }

  /**
   * Builds the view model straight from given instances, with no provider lookup.
   */
  public static com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel newInstance(
      AccountListInteractor repository,
      com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor viewModel,
      com.belbero.base.data.service.log.LoggingService logger) {

    return new com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel(repository, viewModel, logger);
  }
}
