package com.belbero.security.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.twofactor.TwoFactorInteractor;

import interactors.SecurityInteractor;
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
  private final Provider2<SecurityInteractor> repositoryProvider;

  private final Provider2<UserAnalyticsEventBuilder> logServiceProvider;

  private final Provider2<TwoFactorInteractor> settingsProvider;

  private final Provider2<NotificationStore> featureFlagProvider;

  private final Provider2<CancelTransactionInteractor> viewModelFactoryProvider;

  private final Provider2<LoggingService> loggerProvider;

  /**
   * Parameters are matched by position, not by field name. Keep this order: SecurityInteractor,
   * UserAnalyticsEventBuilder, TwoFactorInteractor, NotificationStore,
   * CancelTransactionInteractor, LoggingService.
   */
  public SecurityViewModelFactory(Provider2<SecurityInteractor> repositoryProvider,
      Provider2<UserAnalyticsEventBuilder> logServiceProvider,
      Provider2<TwoFactorInteractor> settingsProvider,
      Provider2<NotificationStore> featureFlagProvider,
      Provider2<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider2<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.settingsProvider = settingsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SecurityViewModelFactory create(Provider2<SecurityInteractor> repositoryProvider,
      Provider2<UserAnalyticsEventBuilder> logServiceProvider,
      Provider2<TwoFactorInteractor> settingsProvider,
      Provider2<NotificationStore> featureFlagProvider,
      Provider2<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider2<LoggingService> loggerProvider) {
    return new SecurityViewModelFactory(repositoryProvider, logServiceProvider, settingsProvider, featureFlagProvider, viewModelFactoryProvider, loggerProvider);
  }

  /**
   * Each argument passes straight to the SecurityViewModel constructor in the same order.
   */
  public static SecurityViewModel newInstance(SecurityInteractor repository,
      UserAnalyticsEventBuilder logService, TwoFactorInteractor settings,
      NotificationStore featureFlagRepository,
      CancelTransactionInteractor cancelTransactionInteractor, LoggingService logger) {
    return new SecurityViewModel(repository, logService, settings, featureFlagRepository, cancelTransactionInteractor, logger);
  }

  @Override
  public SecurityViewModel get() {
    return newInstance(repositoryProvider.get(), logServiceProvider.get(), settingsProvider.get(), featureFlagProvider.get(), viewModelFactoryProvider.get(), loggerProvider.get());
  }
}
