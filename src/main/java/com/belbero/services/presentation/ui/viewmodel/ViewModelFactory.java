/*
 * Builds ServiceProviderViewModel objects. The factory stores one Provider for each of the five
 * constructor dependencies. get() pulls a value from every provider in constructor order and hands
 * them to newInstance, which invokes the view model constructor. create() wraps providers supplied
 * by the graph, while newInstance takes dependencies that are already resolved.
 */
package com.belbero.services.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.belbero.services.domain.ServicesInteractor;
import app.auth.NotificationStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<ServiceProviderViewModel> {
  private final Provider<ServicesInteractor> repositoryProvider;

  private final Provider<TwoFactorInteractor> tokenProvider;

  private final Provider<NotificationStore> configProvider;

  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() is called.
   */
  public ViewModelFactory(Provider<ServicesInteractor> repositoryProvider,
      Provider<TwoFactorInteractor> tokenProvider, Provider<NotificationStore> configProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ServiceProviderViewModel get() {
    // Each call resolves all five providers again, so what the view model receives depends on each
    // binding's scoping at that moment.
    return newInstance(repositoryProvider.get(), tokenProvider.get(), configProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static ViewModelFactory create(Provider<ServicesInteractor> repositoryProvider,
      Provider<TwoFactorInteractor> tokenProvider, Provider<NotificationStore> configProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new ViewModelFactory(repositoryProvider, tokenProvider, configProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Argument order must match the ServiceProviderViewModel constructor: interactor, two-factor
   * interactor, notification store, cancel-transaction interactor, logger.
   */
  public static ServiceProviderViewModel newInstance(ServicesInteractor repository,
      TwoFactorInteractor tokenProvider, NotificationStore config,
      CancelTransactionInteractor baseViewModel, LoggingService logger) {
    return new ServiceProviderViewModel(repository, tokenProvider, config, baseViewModel, logger);
  }
}
