package com.belbero.figoauthorization.presentation.chiptan;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.figoauthorization.domain.FigoAuthorizationInteractor;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;

import inject.Provider2;

@e_2
@QualifierMetadata
@x_2
public final class FigoChipTanViewModelFactory implements h_2<ChipTanViewModel> {
  private final Provider2<FigoAuthorizationInteractor> domainProvider;

  private final Provider2<CancelTransactionInteractor> viewModelProvider;

  private final Provider2<LoggingService> loggerProvider;

  public FigoChipTanViewModelFactory(Provider2<FigoAuthorizationInteractor> domainProvider,
      Provider2<CancelTransactionInteractor> viewModelProvider,
      Provider2<LoggingService> loggerProvider) {
    this.domainProvider = domainProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChipTanViewModel get() {
    // Every call resolves all providers afresh and returns a new view model.
    return newInstance(domainProvider.get(), viewModelProvider.get(), loggerProvider.get());
  }

  public static FigoChipTanViewModelFactory create(
      Provider2<FigoAuthorizationInteractor> domainProvider,
      Provider2<CancelTransactionInteractor> viewModelProvider,
      Provider2<LoggingService> loggerProvider) {
    return new FigoChipTanViewModelFactory(domainProvider, viewModelProvider, loggerProvider);
  }

  /**
   * Argument order must match the ChipTanViewModel constructor: interactor, cancel interactor,
   * logger.
   */
  public static ChipTanViewModel newInstance(FigoAuthorizationInteractor domain,
      CancelTransactionInteractor viewModel, LoggingService logger) {
    return new ChipTanViewModel(domain, viewModel, logger);
  }
}
