package com.belbero.inlineregistration.presentation;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.inlineregistration.domain.InlineRegistrationUseCase;

import n6.c_2;

@dagger.internal.e_2
@w_2
@x_2
public final class InlineRegistrationPresenter_Factory implements h_2<InlineRegistrationViewModel> {
  private final c_2<InlineRegistrationUseCase> useCaseProvider;

  private final c_2<CancelTransactionInteractor> stateProvider;

  private final c_2<LoggingService> logProvider;

  public InlineRegistrationPresenter_Factory(
      c_2<InlineRegistrationUseCase> useCaseProvider,
      c_2<CancelTransactionInteractor> stateProvider,
      c_2<LoggingService> logProvider) {
    this.useCaseProvider = useCaseProvider;
    this.stateProvider = stateProvider;
    this.logProvider = logProvider;
  }

  @Override
  public InlineRegistrationViewModel get() {
    // Argument order must match newInstance: use case, then cancel interactor, then logging
    // service.
    return newInstance(useCaseProvider.get(), stateProvider.get(), logProvider.get());
  }

  /**
   * Stores the holders without reading them.
   */
  public static InlineRegistrationPresenter_Factory create(
      c_2<InlineRegistrationUseCase> useCaseProvider,
      c_2<CancelTransactionInteractor> stateProvider,
      c_2<LoggingService> logProvider) {
    return new InlineRegistrationPresenter_Factory(useCaseProvider, stateProvider, logProvider);
  }

  public static InlineRegistrationViewModel newInstance(InlineRegistrationUseCase useCase,
      CancelTransactionInteractor presentation, LoggingService log) {
    return new InlineRegistrationViewModel(useCase, presentation, log);
  }
}
