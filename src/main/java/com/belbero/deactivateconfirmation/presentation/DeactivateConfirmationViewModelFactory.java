package com.belbero.deactivateconfirmation.presentation;

import app.domain.usecase.DeleteAccountUseCase;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;

import n6.c_2;

/**
 * Builds a DeactivateConfirmationViewModel from three providers. It keeps no instance, so every
 * get() returns a new view model.
 */
@e_2
@QualifierMetadata
@x_2
public final class DeactivateConfirmationViewModelFactory implements h_2<DeactivateConfirmationViewModel> {
  private final c_2<DeleteAccountUseCase> useCaseProvider;

  private final c_2<CancelTransactionInteractor> baseViewModelProvider;

  private final c_2<LoggingService> loggerProvider;

  public DeactivateConfirmationViewModelFactory(
      c_2<DeleteAccountUseCase> useCaseProvider,
      c_2<CancelTransactionInteractor> baseViewModelProvider,
      c_2<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeactivateConfirmationViewModel get() {
    // All three providers are asked on each call, so any sharing of dependencies is up to the
    // providers, not this factory.
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static DeactivateConfirmationViewModelFactory create(
      c_2<DeleteAccountUseCase> useCaseProvider,
      c_2<CancelTransactionInteractor> baseViewModelProvider,
      c_2<LoggingService> loggerProvider) {
    // Returns a new factory on each call, unlike the key-set factory's single shared instance.
    return new DeactivateConfirmationViewModelFactory(useCaseProvider, baseViewModelProvider, loggerProvider);
  }

  public static DeactivateConfirmationViewModel newInstance(DeleteAccountUseCase useCase,
      CancelTransactionInteractor baseViewModel, LoggingService logger) {
    return new DeactivateConfirmationViewModel(useCase, baseViewModel, logger);
  }
}
