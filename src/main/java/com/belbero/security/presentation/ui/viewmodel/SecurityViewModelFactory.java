/*
 * Builds SecurityViewModel instances from six Provider handles: a SecurityInteractor, a
 * UserAnalyticsEventBuilder, a TwoFactorInteractor, a NotificationStore, a
 * CancelTransactionInteractor and a LoggingService. The constructor and create only keep the
 * handles, so no dependency is resolved while the graph is wired. get resolves all six on each
 * call and passes them to newInstance, which constructs a new ViewModel. Field names do not follow
 * the held types; featureFlagProvider, for example, supplies the NotificationStore, so go by the
 * type parameter when editing.
 */
package com.belbero.security.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.twofactor.TwoFactorInteractor;

import security.SecurityInteractor;
import app.auth.NotificationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityViewModelFactory implements Factory<SecurityViewModel> {
  private final Provider<SecurityInteractor> repositoryProvider;

  private final Provider<UserAnalyticsEventBuilder> logServiceProvider;

  private final Provider<TwoFactorInteractor> settingsProvider;

  private final Provider<NotificationStore> featureFlagProvider;

  private final Provider<CancelTransactionInteractor> viewModelFactoryProvider;

  private final Provider<LoggingService> loggerProvider;

  public SecurityViewModelFactory(Provider<SecurityInteractor> repositoryProvider,
      Provider<UserAnalyticsEventBuilder> logServiceProvider,
      Provider<TwoFactorInteractor> settingsProvider,
      Provider<NotificationStore> featureFlagProvider,
      Provider<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.settingsProvider = settingsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SecurityViewModelFactory create(Provider<SecurityInteractor> repositoryProvider,
      Provider<UserAnalyticsEventBuilder> logServiceProvider,
      Provider<TwoFactorInteractor> settingsProvider,
      Provider<NotificationStore> featureFlagProvider,
      Provider<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider<LoggingService> loggerProvider) {
    return new SecurityViewModelFactory(repositoryProvider, logServiceProvider, settingsProvider, featureFlagProvider, viewModelFactoryProvider, loggerProvider);
  }

  /**
   * get passes the six resolved values in this parameter order, and the body forwards them
   * unchanged, in the same order, to the SecurityViewModel constructor.
   */
  public static SecurityViewModel newInstance(SecurityInteractor repository,
      UserAnalyticsEventBuilder logService, TwoFactorInteractor settings,
      NotificationStore featureFlagRepository,
      CancelTransactionInteractor cancelTransactionInteractor, LoggingService logger) {
    return new SecurityViewModel(repository, logService, settings, featureFlagRepository, cancelTransactionInteractor, logger);
  }

  @Override
  public SecurityViewModel get() {
    // Each call creates a new ViewModel and calls every Provider again, so one ViewModel costs six
    // lookups.
    return newInstance(repositoryProvider.get(), logServiceProvider.get(), settingsProvider.get(), featureFlagProvider.get(), viewModelFactoryProvider.get(), loggerProvider.get());
  }
}
