package com.belbero.selectbank.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import n6.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankViewModel_Factory implements Factory<SelectBankViewModel> {
  private final c_2<J4.b_2> useCaseProvider;

  private final c_2<CancelTransactionInteractor> viewModelProvider;

  private final c_2<LoggingService> loggerProvider;

  public SelectBankViewModel_Factory(c_2<J4.b_2> useCaseProvider,
      c_2<CancelTransactionInteractor> viewModelProvider,
      c_2<LoggingService> loggerProvider) {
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

  public static SelectBankViewModel_Factory create(c_2<J4.b_2> useCaseProvider,
      c_2<CancelTransactionInteractor> viewModelProvider,
      c_2<LoggingService> loggerProvider) {
    return new SelectBankViewModel_Factory(useCaseProvider, viewModelProvider, loggerProvider);
  }

  public static SelectBankViewModel newInstance(J4.b_2 useCase,
      CancelTransactionInteractor viewModel, LoggingService logger) {
    return new SelectBankViewModel(useCase, viewModel, logger);
  }
}
