/*
 * Builds SignInViewModel instances by holding one javax.inject.Provider for each of the six
 * constructor arguments and resolving all of them on every get() call. create() wraps a set of
 * providers in a new factory. newInstance() takes values that are already resolved and calls the
 * constructor directly, so get() is provider lookup followed by newInstance(). The factory caches
 * nothing itself, so whether a dependency is shared depends on the scope behind each provider
 * passed in.
 */
package com.belbero.signin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SignInViewModelFactory implements Factory<com.belbero.signin.presentation.viewmodel.SignInViewModel> {
  // Providers are stored rather than their values, so each dependency is looked up only when get()
  // runs, not when the factory is built.
  private final javax.inject.Provider<com.belbero.signin.domain.interactor.LoginInteractor> interactor;

  private final javax.inject.Provider<com.belbero.base.data.service.log.LoginTimeMeasurer> logService;

  private final javax.inject.Provider<com.belbero.twofactor.TwoFactorInteractor> twoFactorService;

  private final javax.inject.Provider<app.auth.NotificationStore> analytics;

  private final javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> baseViewModel;

  private final javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> errorLog;

  // Only stores the references; no provider is called here, so building the factory does not touch
  // the dependency graph.
  public SignInViewModelFactory(javax.inject.Provider<com.belbero.signin.domain.interactor.LoginInteractor> interactorProvider,
      javax.inject.Provider<com.belbero.base.data.service.log.LoginTimeMeasurer> logServiceProvider,
      javax.inject.Provider<com.belbero.twofactor.TwoFactorInteractor> twoFactorServiceProvider,
      javax.inject.Provider<app.auth.NotificationStore> analyticsProvider,
      javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> baseViewModelProvider,
      javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> errorLogProvider) {
    this.interactor = interactorProvider;
    this.logService = logServiceProvider;
    this.twoFactorService = twoFactorServiceProvider;
    this.analytics = analyticsProvider;
    this.baseViewModel = baseViewModelProvider;
    this.errorLog = errorLogProvider;
  }

  @Override
  public com.belbero.signin.presentation.viewmodel.SignInViewModel get() {
    // Calls each provider once per get(), in field order, and builds a new view model each time.
    // If a provider throws, construction stops before the SignInViewModel constructor runs.
    return newInstance(interactor.get(), logService.get(), twoFactorService.get(), analytics.get(), baseViewModel.get(), errorLog.get());
  }

  // Returns a fresh factory on every call, with no caching, unlike
  // ViewModelKeySetFactory.create(), which reuses one instance.
  public static SignInViewModelFactory create(
      javax.inject.Provider<com.belbero.signin.domain.interactor.LoginInteractor> interactorProvider,
      javax.inject.Provider<com.belbero.base.data.service.log.LoginTimeMeasurer> logServiceProvider,
      javax.inject.Provider<com.belbero.twofactor.TwoFactorInteractor> twoFactorServiceProvider,
      javax.inject.Provider<app.auth.NotificationStore> analyticsProvider,
      javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> baseViewModelProvider,
      javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> errorLogProvider) {
    return new SignInViewModelFactory(interactorProvider, logServiceProvider, twoFactorServiceProvider, analyticsProvider, baseViewModelProvider, errorLogProvider);
  }

  // Lets a caller that already holds the six dependencies build the view model without going
  // through providers; the argument order is the one the SignInViewModel constructor takes.
  public static com.belbero.signin.presentation.viewmodel.SignInViewModel newInstance(
      com.belbero.signin.domain.interactor.LoginInteractor interactor,
      com.belbero.base.data.service.log.LoginTimeMeasurer logService,
      com.belbero.twofactor.TwoFactorInteractor twoFactorService, app.auth.NotificationStore analytics,
      com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor baseViewModel,
      com.belbero.base.data.service.log.LoggingService errorLog) {
    return new com.belbero.signin.presentation.viewmodel.SignInViewModel(interactor, logService, twoFactorService, analytics, baseViewModel, errorLog);
  }
}
