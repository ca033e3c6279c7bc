/*
 * Builds ChipTanViewModel objects for Dagger from a FigoAuthorizationInteractor, a
 * CancelTransactionInteractor and a LoggingService. get resolves all three providers on each call
 * and hands them to newInstance. newInstance calls the constructor with the arguments in that
 * order. create only wraps the providers in a new factory.
 */
package com.belbero.figoauthorization.presentation.chiptan;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.figoauthorization.domain.FigoAuthorizationInteractor;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FigoChipTanViewModelFactory implements Factory<ChipTanViewModel> {
  private final Provider<FigoAuthorizationInteractor> domainProvider;

  private final Provider<CancelTransactionInteractor> viewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public FigoChipTanViewModelFactory(Provider<FigoAuthorizationInteractor> domainProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.domainProvider = domainProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChipTanViewModel get() {
    // Every call yields a new ChipTanViewModel; the factory keeps no instance of its own.
    return newInstance(domainProvider.get(), viewModelProvider.get(), loggerProvider.get());
  }

  public static FigoChipTanViewModelFactory create(
      Provider<FigoAuthorizationInteractor> domainProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new FigoChipTanViewModelFactory(domainProvider, viewModelProvider, loggerProvider);
  }

  public static ChipTanViewModel newInstance(FigoAuthorizationInteractor domain,
      CancelTransactionInteractor viewModel, LoggingService logger) {
    // Argument order must match the ChipTanViewModel constructor: authorization interactor,
    // cancel-transaction interactor, logger.
    return new ChipTanViewModel(domain, viewModel, logger);
  }
}
