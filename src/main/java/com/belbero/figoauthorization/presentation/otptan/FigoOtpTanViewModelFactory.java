package com.belbero.figoauthorization.presentation.otptan;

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
public final class FigoOtpTanViewModelFactory implements h_2<OtpViewModel> {
  private final Provider2<FigoAuthorizationInteractor> domainProvider;

  private final Provider2<CancelTransactionInteractor> viewModelProvider;

  private final Provider2<LoggingService> loggerProvider;

  public FigoOtpTanViewModelFactory(Provider2<FigoAuthorizationInteractor> domainProvider,
      Provider2<CancelTransactionInteractor> viewModelProvider,
      Provider2<LoggingService> loggerProvider) {
    this.domainProvider = domainProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OtpViewModel get() {
    // Every call resolves all providers afresh and returns a new view model.
    return newInstance(domainProvider.get(), viewModelProvider.get(), loggerProvider.get());
  }

  public static FigoOtpTanViewModelFactory create(
      Provider2<FigoAuthorizationInteractor> domainProvider,
      Provider2<CancelTransactionInteractor> viewModelProvider,
      Provider2<LoggingService> loggerProvider) {
    return new FigoOtpTanViewModelFactory(domainProvider, viewModelProvider, loggerProvider);
  }

  /**
   * Argument order must match the OtpViewModel constructor: interactor, cancel interactor, logger.
   */
  public static OtpViewModel newInstance(FigoAuthorizationInteractor domain,
      CancelTransactionInteractor viewModel, LoggingService logger) {
    return new OtpViewModel(domain, viewModel, logger);
  }
}
