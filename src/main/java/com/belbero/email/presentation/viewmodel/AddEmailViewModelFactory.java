/*
 * Builds EmailVerificationViewModel instances for Dagger. Each get() asks each of three providers,
 * for a ResendEmailConfirmationInteractor, a CancelTransactionInteractor and a LoggingService, for
 * a value and passes them to newInstance, which calls the view model constructor. create() is the
 * static way to wrap the providers, and newInstance serves callers that already hold the three
 * dependencies.
 */
package com.belbero.email.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import app.scheduler.ResendEmailConfirmationInteractor;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AddEmailViewModelFactory implements Factory<EmailVerificationViewModel> {
  private final Provider<ResendEmailConfirmationInteractor> repositoryProvider;

  private final Provider<CancelTransactionInteractor> viewModelSupportProvider;

  private final Provider<LoggingService> loggerProvider;

  public AddEmailViewModelFactory(Provider<ResendEmailConfirmationInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> viewModelSupportProvider,
      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelSupportProvider = viewModelSupportProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    // Each call queries all three providers again, in constructor order; any sharing of instances
    // between view models comes from the providers themselves.
    return newInstance(repositoryProvider.get(), viewModelSupportProvider.get(), loggerProvider.get());
  }

  public static AddEmailViewModelFactory create(
      Provider<ResendEmailConfirmationInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> viewModelSupportProvider,
      Provider<LoggingService> loggerProvider) {
    return new AddEmailViewModelFactory(repositoryProvider, viewModelSupportProvider, loggerProvider);
  }

  public static EmailVerificationViewModel newInstance(
          ResendEmailConfirmationInteractor repository,
      CancelTransactionInteractor viewModelSupport, LoggingService logger) {
    // The arguments are passed through unchanged and unchecked.
    return new EmailVerificationViewModel(repository, viewModelSupport, logger
    );
  }
}
