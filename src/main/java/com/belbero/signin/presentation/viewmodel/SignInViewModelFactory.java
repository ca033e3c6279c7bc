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
  private final n6.c_2<com.belbero.signin.domain.interactor.LoginInteractor> interactor;

  private final n6.c_2<com.belbero.base.data.service.log.LoginTimeMeasurer> logService;

  private final n6.c_2<com.belbero.twofactor.TwoFactorInteractor> twoFactorService;

  private final n6.c_2<app.auth.NotificationStore> analytics;

  private final n6.c_2<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> baseViewModel;

  private final n6.c_2<com.belbero.base.data.service.log.LoggingService> errorLog;

  public SignInViewModelFactory(n6.c_2<com.belbero.signin.domain.interactor.LoginInteractor> interactorProvider,
      n6.c_2<com.belbero.base.data.service.log.LoginTimeMeasurer> logServiceProvider,
      n6.c_2<com.belbero.twofactor.TwoFactorInteractor> twoFactorServiceProvider,
      n6.c_2<app.auth.NotificationStore> analyticsProvider,
      n6.c_2<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> baseViewModelProvider,
      n6.c_2<com.belbero.base.data.service.log.LoggingService> errorLogProvider) {
    this.interactor = interactorProvider;
    this.logService = logServiceProvider;
    this.twoFactorService = twoFactorServiceProvider;
    this.analytics = analyticsProvider;
    this.baseViewModel = baseViewModelProvider;
    this.errorLog = errorLogProvider;
  }

  @Override
  public com.belbero.signin.presentation.viewmodel.SignInViewModel get() {
    // Each call resolves all sources again, so every get() yields a new SignInViewModel. The
    // argument order must match the SignInViewModel constructor.
    return newInstance(interactor.get(), logService.get(), twoFactorService.get(), analytics.get(), baseViewModel.get(), errorLog.get());
  }

  // Every call returns a new factory. Nothing is cached here, unlike ViewModelKeySetFactory.
  public static SignInViewModelFactory create(
      n6.c_2<com.belbero.signin.domain.interactor.LoginInteractor> interactorProvider,
      n6.c_2<com.belbero.base.data.service.log.LoginTimeMeasurer> logServiceProvider,
      n6.c_2<com.belbero.twofactor.TwoFactorInteractor> twoFactorServiceProvider,
      n6.c_2<app.auth.NotificationStore> analyticsProvider,
      n6.c_2<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> baseViewModelProvider,
      n6.c_2<com.belbero.base.data.service.log.LoggingService> errorLogProvider) {
    return new SignInViewModelFactory(interactorProvider, logServiceProvider, twoFactorServiceProvider, analyticsProvider, baseViewModelProvider, errorLogProvider);
  }

  // Builds the view model directly from values that are already resolved, bypassing the sources
  // held by a factory instance.
  public static com.belbero.signin.presentation.viewmodel.SignInViewModel newInstance(
      com.belbero.signin.domain.interactor.LoginInteractor interactor,
      com.belbero.base.data.service.log.LoginTimeMeasurer logService,
      com.belbero.twofactor.TwoFactorInteractor twoFactorService, app.auth.NotificationStore analytics,
      com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor baseViewModel,
      com.belbero.base.data.service.log.LoggingService errorLog) {
    return new com.belbero.signin.presentation.viewmodel.SignInViewModel(interactor, logService, twoFactorService, analytics, baseViewModel, errorLog);
  }
}
