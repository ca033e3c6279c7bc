package com.belbero.selectbank.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankViewModel_Factory implements Factory<SelectBankViewModel> {
  private final Provider<J4.b_2> useCaseProvider;

  private final Provider<CancelTransactionInteractor> viewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public SelectBankViewModel_Factory(Provider<J4.b_2> useCaseProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectBankViewModel get() {
    // Providers are read in constructor-argument order. viewModelProvider supplies the
    // CancelTransactionInteractor, so keep newInstance aligned with the SelectBankViewModel
    // constructor.
    return newInstance(useCaseProvider.get(), viewModelProvider.get(), loggerProvider.get());
  }

  public static SelectBankViewModel_Factory create(Provider<J4.b_2> useCaseProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new SelectBankViewModel_Factory(useCaseProvider, viewModelProvider, loggerProvider);
  }

  public static SelectBankViewModel newInstance(J4.b_2 useCase,
      CancelTransactionInteractor viewModel, LoggingService logger) {
    return new SelectBankViewModel(useCase, viewModel, logger);
  }
}
