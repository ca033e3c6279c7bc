/*
 * Builds OtpViewModel objects for Dagger from a FigoAuthorizationInteractor, a
 * CancelTransactionInteractor and a LoggingService. get resolves all three providers on each call
 * and passes them to newInstance. newInstance calls the OtpViewModel constructor. create simply
 * wraps the providers in a new factory.
 */
package com.belbero.figoauthorization.presentation.otptan;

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
public final class FigoOtpTanViewModelFactory implements Factory<OtpViewModel> {
  private final Provider<FigoAuthorizationInteractor> domainProvider;

  private final Provider<CancelTransactionInteractor> viewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public FigoOtpTanViewModelFactory(Provider<FigoAuthorizationInteractor> domainProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.domainProvider = domainProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OtpViewModel get() {
    // Each call yields a new OtpViewModel; nothing is cached here.
    return newInstance(domainProvider.get(), viewModelProvider.get(), loggerProvider.get());
  }

  public static FigoOtpTanViewModelFactory create(
      Provider<FigoAuthorizationInteractor> domainProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new FigoOtpTanViewModelFactory(domainProvider, viewModelProvider, loggerProvider);
  }

  public static OtpViewModel newInstance(FigoAuthorizationInteractor domain,
      CancelTransactionInteractor viewModel, LoggingService logger) {
    // Argument order must match the OtpViewModel constructor: authorization interactor,
    // cancel-transaction interactor, logger.
    return new OtpViewModel(domain, viewModel, logger);
  }
}
