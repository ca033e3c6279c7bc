/*
 * Dagger factory that builds LostPukViewModel from four providers. get draws one instance from
 * each provider on every call and hands them to newInstance, which calls the view model's
 * constructor directly. Every get therefore yields a new view model; any sharing of the
 * dependencies depends on how the passed providers are scoped. create is a static alternative to
 * the constructor with the same arguments.
 */
package com.belbero.lostpuk.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import app.username.SharedPreferencesUsernameStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LostPukViewModelFactory implements Factory<LostPukViewModel> {
  private final Provider<TwoFactorInteractor> twoFactorServiceProvider;

  /**
   * Supplies the username store passed as the second view model constructor argument.
   */
  private final Provider<SharedPreferencesUsernameStore> secondProvider;

  private final Provider<CancelTransactionInteractor> viewModelHolderProvider;

  private final Provider<LoggingService> logServiceProvider;

  public LostPukViewModelFactory(Provider<TwoFactorInteractor> twoFactorServiceProvider, Provider<SharedPreferencesUsernameStore> secondProvider, Provider<CancelTransactionInteractor> viewModelHolderProvider, Provider<LoggingService> logServiceProvider) {
    this.twoFactorServiceProvider = twoFactorServiceProvider;
    this.secondProvider = secondProvider;
    this.viewModelHolderProvider = viewModelHolderProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public LostPukViewModel get() {
    // Providers are called in constructor-argument order; if one throws, the view model is never
    // built and later providers are not called.
    return newInstance(twoFactorServiceProvider.get(), secondProvider.get(), viewModelHolderProvider.get(), logServiceProvider.get());
  }

  public static LostPukViewModelFactory create(Provider<TwoFactorInteractor> twoFactorServiceProvider, Provider<SharedPreferencesUsernameStore> secondProvider, Provider<CancelTransactionInteractor> viewModelHolderProvider, Provider<LoggingService> logServiceProvider) {
    return new LostPukViewModelFactory(twoFactorServiceProvider, secondProvider, viewModelHolderProvider, logServiceProvider);
  }

  /**
   * Takes ready instances rather than providers, so a caller that already holds the four
   * dependencies can build the view model without a factory.
   */
  public static LostPukViewModel newInstance(TwoFactorInteractor twoFactorService,
      SharedPreferencesUsernameStore second, CancelTransactionInteractor viewModelHolder,
      LoggingService logService) {
    return new LostPukViewModel(twoFactorService, second, viewModelHolder, logService);
  }
}
