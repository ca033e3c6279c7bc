/*
 * Builds VerimisViewModel objects for the dependency graph. The factory stores one Provider for
 * each constructor argument, and get() asks every provider for its value and passes the three
 * results to newInstance, which calls the view model constructor. create() is the static entry
 * point that wires the providers in. newInstance can also be called directly with dependencies
 * that are already resolved, which bypasses the providers.
 */
package com.belbero.services.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.belbero.services.domain.ServicesInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecondViewModelFactory implements Factory<VerimisViewModel> {
  private final Provider<ServicesInteractor> repositoryProvider;

  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public SecondViewModelFactory(Provider<ServicesInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VerimisViewModel get() {
    // Providers are read in constructor argument order. Whether each call yields a new or a shared
    // object depends on how that binding is scoped, not on this factory.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static SecondViewModelFactory create(Provider<ServicesInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new SecondViewModelFactory(repositoryProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Argument order must match the VerimisViewModel constructor: interactor, cancel-transaction
   * interactor, logger.
   */
  public static VerimisViewModel newInstance(ServicesInteractor repository,
      CancelTransactionInteractor baseViewModel, LoggingService logger) {
    return new VerimisViewModel(repository, baseViewModel, logger);
  }
}
