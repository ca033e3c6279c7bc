/*
 * Builds FeedbackViewModel instances from three Providers: a FeedbackSender, a
 * CancelTransactionInteractor and a LoggingService. get() resolves all three on each call and
 * passes them to newInstance, which calls the view model constructor in the same argument order.
 * create() wraps the providers in a new factory.
 */
package com.belbero.feedback.presentation.viewmodel;

import app.feedback.domain.FeedbackSender;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  /**
   * The field names follow the constructor parameters: repositoryProvider yields the
   * FeedbackSender and baseViewModelProvider yields the CancelTransactionInteractor.
   */
  private final Provider<FeedbackSender> repositoryProvider;

  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public FeedbackViewModelFactory(Provider<FeedbackSender> repositoryProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each call asks every provider anew, so the view model gets whatever each binding returns at
    // that moment.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static FeedbackViewModelFactory create(Provider<FeedbackSender> repositoryProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new FeedbackViewModelFactory(repositoryProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * The argument order mirrors FeedbackViewModel's constructor; since all three types differ, a
   * mismatched order would not compile.
   */
  public static FeedbackViewModel newInstance(FeedbackSender repository,
      CancelTransactionInteractor baseViewModel, LoggingService logger) {
    return new FeedbackViewModel(repository, baseViewModel, logger);
  }
}
