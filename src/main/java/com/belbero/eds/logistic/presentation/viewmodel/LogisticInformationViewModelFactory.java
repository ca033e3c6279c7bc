/*
 * Builds JourneySearchViewModel instances from three providers. Each get call reads the logistics
 * interactor, the cancel-transaction interactor and the logging service, in that order. It passes
 * them to newInstance, which calls the view model constructor. The create method wraps the
 * constructor. Because nothing is cached, every get produces a new view model.
 */
package com.belbero.eds.logistic.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import logistics.LogisticsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogisticInformationViewModelFactory implements Factory<JourneySearchViewModel> {
  /**
   * Despite its name, this holds a LogisticsInteractor provider, not a repository; its value is
   * the first constructor argument.
   */
  private final Provider<LogisticsInteractor> infoRepositoryProvider;

  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public LogisticInformationViewModelFactory(
      Provider<LogisticsInteractor> infoRepositoryProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public JourneySearchViewModel get() {
    // Providers are queried at call time, so a provider that creates new objects gives each view
    // model its own dependencies.
    return newInstance(infoRepositoryProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static LogisticInformationViewModelFactory create(
      Provider<LogisticsInteractor> infoRepositoryProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new LogisticInformationViewModelFactory(infoRepositoryProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * Works without providers; the argument order must match the JourneySearchViewModel constructor.
   */
  public static JourneySearchViewModel newInstance(LogisticsInteractor infoRepository,
      CancelTransactionInteractor baseViewModel, LoggingService logService) {
    return new JourneySearchViewModel(infoRepository, baseViewModel, logService);
  }
}
