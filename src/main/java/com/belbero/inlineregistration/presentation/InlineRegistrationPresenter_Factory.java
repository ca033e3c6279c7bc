/*
 * Builds InlineRegistrationViewModel instances for Dagger. The constructor or create() stores
 * providers for the use case, the cancel-transaction interactor and the logging service. Each
 * get() reads all three providers and passes the values to newInstance(), which calls the view
 * model's constructor. Nothing is cached here, so every get() returns a new view model, while the
 * lifetime of each dependency follows its own provider's scoping.
 */
package com.belbero.inlineregistration.presentation;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.inlineregistration.domain.InlineRegistrationUseCase;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InlineRegistrationPresenter_Factory implements Factory<InlineRegistrationViewModel> {
  private final Provider<InlineRegistrationUseCase> useCaseProvider;

  private final Provider<CancelTransactionInteractor> stateProvider;

  private final Provider<LoggingService> logProvider;

  public InlineRegistrationPresenter_Factory(
      Provider<InlineRegistrationUseCase> useCaseProvider,
      Provider<CancelTransactionInteractor> stateProvider,
      Provider<LoggingService> logProvider) {
    this.useCaseProvider = useCaseProvider;
    this.stateProvider = stateProvider;
    this.logProvider = logProvider;
  }

  @Override
  public InlineRegistrationViewModel get() {
    return newInstance(useCaseProvider.get(), stateProvider.get(), logProvider.get());
  }

  public static InlineRegistrationPresenter_Factory create(
      Provider<InlineRegistrationUseCase> useCaseProvider,
      Provider<CancelTransactionInteractor> stateProvider,
      Provider<LoggingService> logProvider) {
    return new InlineRegistrationPresenter_Factory(useCaseProvider, stateProvider, logProvider);
  }

  /**
   * This method can be used without providers when all three dependencies are already at hand.
   */
  public static InlineRegistrationViewModel newInstance(InlineRegistrationUseCase useCase,
      CancelTransactionInteractor presentation, LoggingService log) {
    return new InlineRegistrationViewModel(useCase, presentation, log);
  }
}
