package com.belbero.confirmation.presentation.ui.viewmodel;

import app.di.scheduler.ConfirmationUseCase;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;

import n6.c_2;

/**
 * Builds a ConfirmationViewModel from three providers. It keeps no instance, so every get()
 * returns a new view model.
 */
@e_2
@QualifierMetadata
@x_2
public final class ConfirmationViewModelFactory implements h_2<ConfirmationViewModel> {
  private final c_2<ConfirmationUseCase> useCaseProvider;

  private final c_2<CancelTransactionInteractor> baseViewModelProvider;

  private final c_2<LoggingService> loggerProvider;

  public ConfirmationViewModelFactory(c_2<ConfirmationUseCase> useCaseProvider,
      c_2<CancelTransactionInteractor> baseViewModelProvider,
      c_2<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // All three providers are asked on each call, so any sharing of dependencies is up to the
    // providers.
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static ConfirmationViewModelFactory create(c_2<ConfirmationUseCase> useCaseProvider,
      c_2<CancelTransactionInteractor> baseViewModelProvider,
      c_2<LoggingService> loggerProvider) {
    return new ConfirmationViewModelFactory(useCaseProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order.
   */
  public static ConfirmationViewModel newInstance(ConfirmationUseCase useCase,
      CancelTransactionInteractor baseViewModel, LoggingService logger) {
    return new ConfirmationViewModel(useCase, baseViewModel, logger);
  }
}
