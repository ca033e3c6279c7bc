/*
 * Builds BiometricSetupViewModel instances for dependency injection. create and the constructor
 * only store three providers; each get call asks every provider for a value and hands them to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get returns a
 * new view model.
 */
package com.belbero.setupbiometrics.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import app.factory.EnableFingerprintInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupBiometricsViewModelFactory implements Factory<BiometricSetupViewModel> {
  /**
   * Providers are held instead of values so that dependencies are resolved at each get call, not
   * when this factory is built.
   */
  private final Provider<EnableFingerprintInteractor> enableFingerprintInteractorProvider;

  private final Provider<CancelTransactionInteractor> viewModelBaseProvider;

  private final Provider<LoggingService> logServiceProvider;

  public SetupBiometricsViewModelFactory(
      Provider<EnableFingerprintInteractor> enableFingerprintInteractorProvider,
      Provider<CancelTransactionInteractor> viewModelBaseProvider,
      Provider<LoggingService> logServiceProvider) {
    this.enableFingerprintInteractorProvider = enableFingerprintInteractorProvider;
    this.viewModelBaseProvider = viewModelBaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public BiometricSetupViewModel get() {
    // Argument order must match the view model constructor: fingerprint interactor,
    // cancel-transaction interactor, then logging service.
    return newInstance(enableFingerprintInteractorProvider.get(), viewModelBaseProvider.get(), logServiceProvider.get());
  }

  public static SetupBiometricsViewModelFactory create(
      Provider<EnableFingerprintInteractor> enableFingerprintInteractorProvider,
      Provider<CancelTransactionInteractor> viewModelBaseProvider,
      Provider<LoggingService> logServiceProvider) {
    return new SetupBiometricsViewModelFactory(enableFingerprintInteractorProvider, viewModelBaseProvider, logServiceProvider);
  }

  /**
   * Lets callers build the view model from already-resolved dependencies without providers; get
   * delegates here, so construction lives in one place.
   */
  public static BiometricSetupViewModel newInstance(
      EnableFingerprintInteractor enableFingerprintInteractor,
      CancelTransactionInteractor viewModelBase, LoggingService logService) {
    return new BiometricSetupViewModel(enableFingerprintInteractor, viewModelBase, logService);
  }
}
