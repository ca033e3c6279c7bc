/*
 * Builds ConfirmationViewModel instances for Dagger from three providers. create only stores the
 * providers; each get call asks every provider for a value and hands the three to newInstance,
 * which invokes the view model constructor.
 */
package com.belbero.confirmation.presentation.ui.viewmodel;

import app.di.scheduler.ConfirmationUseCase;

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
public final class ConfirmationViewModelFactory implements Factory<ConfirmationViewModel> {
  private final Provider<ConfirmationUseCase> useCaseProvider;

  /**
   * Supplies the CancelTransactionInteractor passed as the view model constructor's second
   * argument.
   */
  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public ConfirmationViewModelFactory(Provider<ConfirmationUseCase> useCaseProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Providers are queried in argument order: use case, interactor, logger. An exception from any
    // of them escapes get, and no view model is created.
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static ConfirmationViewModelFactory create(Provider<ConfirmationUseCase> useCaseProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new ConfirmationViewModelFactory(useCaseProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Static path for building the view model from dependencies already in hand, with no providers
   * involved.
   */
  public static ConfirmationViewModel newInstance(ConfirmationUseCase useCase,
      CancelTransactionInteractor baseViewModel, LoggingService logger) {
    return new ConfirmationViewModel(useCase, baseViewModel, logger);
  }
}
