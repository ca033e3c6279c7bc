package com.belbero.email.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import app.scheduler.ResendEmailConfirmationInteractor;
import n6.c_2;

@dagger.internal.e_2
@QualifierMetadata
@dagger.internal.x_2
public final class AddEmailViewModelFactory implements Factory<EmailVerificationViewModel> {
  private final c_2<ResendEmailConfirmationInteractor> repositoryProvider;

  private final c_2<CancelTransactionInteractor> viewModelSupportProvider;

  private final c_2<LoggingService> loggerProvider;

  /**
   * Providers are only stored here; nothing is resolved until get is called.
   */
  public AddEmailViewModelFactory(c_2<ResendEmailConfirmationInteractor> repositoryProvider,
      c_2<CancelTransactionInteractor> viewModelSupportProvider,
      c_2<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelSupportProvider = viewModelSupportProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    // Every call resolves all three providers and builds a new view model; no instance is cached.
    return newInstance(repositoryProvider.get(), viewModelSupportProvider.get(), loggerProvider.get());
  }

  public static AddEmailViewModelFactory create(
      c_2<ResendEmailConfirmationInteractor> repositoryProvider,
      c_2<CancelTransactionInteractor> viewModelSupportProvider,
      c_2<LoggingService> loggerProvider) {
    // Returns a new factory on each call, holding the given providers.
    return new AddEmailViewModelFactory(repositoryProvider, viewModelSupportProvider, loggerProvider);
  }

  public static EmailVerificationViewModel newInstance(
          ResendEmailConfirmationInteractor repository,
      CancelTransactionInteractor viewModelSupport, LoggingService logger) {
    // Arguments go to the constructor in repository, support, logger order.
    return new EmailVerificationViewModel(repository, viewModelSupport, logger
    );
  }
}
