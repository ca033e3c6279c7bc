/*
 * Creates DeactivateConfirmationViewModel instances from providers of a DeleteAccountUseCase, a
 * CancelTransactionInteractor and a LoggingService. The constructor and create merely store the
 * providers; every get call resolves all three again and passes them to newInstance, so whether
 * instances are reused depends on the providers.
 */
package com.belbero.deactivateconfirmation.presentation;

import app.domain.usecase.DeleteAccountUseCase;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeactivateConfirmationViewModelFactory implements Factory<DeactivateConfirmationViewModel> {
  private final Provider<DeleteAccountUseCase> useCaseProvider;

  /**
   * Provides the CancelTransactionInteractor given as the second constructor argument.
   */
  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public DeactivateConfirmationViewModelFactory(
      Provider<DeleteAccountUseCase> useCaseProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeactivateConfirmationViewModel get() {
    // Provider calls follow the constructor parameter order; if one throws, get fails before any
    // view model exists.
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static DeactivateConfirmationViewModelFactory create(
      Provider<DeleteAccountUseCase> useCaseProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new DeactivateConfirmationViewModelFactory(useCaseProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model directly, bypassing the
   * providers.
   */
  public static DeactivateConfirmationViewModel newInstance(DeleteAccountUseCase useCase,
      CancelTransactionInteractor baseViewModel, LoggingService logger) {
    return new DeactivateConfirmationViewModel(useCase, baseViewModel, logger);
  }
}
