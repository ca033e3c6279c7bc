/*
 * Builds EmailSubmitViewModel instances for Dagger. Each get() asks each of three providers, for
 * an EmailCreationInteractor, a CancelTransactionInteractor and a LoggingService, for a value and
 * hands them to newInstance, which calls the view model constructor. create() wraps the providers
 * in a factory, and newInstance can be used directly by callers that already hold the
 * dependencies.
 */
package com.belbero.email.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import app.scheduler.EmailCreationInteractor;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EditEmailViewModelFactory implements Factory<EmailSubmitViewModel> {
  private final Provider<EmailCreationInteractor> repositoryProvider;

  private final Provider<CancelTransactionInteractor> viewModelSupportProvider;

  private final Provider<LoggingService> loggerProvider;

  public EditEmailViewModelFactory(Provider<EmailCreationInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> viewModelSupportProvider,
      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelSupportProvider = viewModelSupportProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EmailSubmitViewModel get() {
    // All three providers are queried again on every call, in constructor order; shared instances,
    // if any, come from the providers.
    return newInstance(repositoryProvider.get(), viewModelSupportProvider.get(), loggerProvider.get());
  }

  public static EditEmailViewModelFactory create(
      Provider<EmailCreationInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> viewModelSupportProvider,
      Provider<LoggingService> loggerProvider) {
    return new EditEmailViewModelFactory(repositoryProvider, viewModelSupportProvider, loggerProvider);
  }

  public static EmailSubmitViewModel newInstance(
          EmailCreationInteractor repository,
      CancelTransactionInteractor viewModelSupport, LoggingService logger) {
    // Arguments reach the constructor unchanged and unchecked.
    return new EmailSubmitViewModel(repository, viewModelSupport, logger);
  }
}
