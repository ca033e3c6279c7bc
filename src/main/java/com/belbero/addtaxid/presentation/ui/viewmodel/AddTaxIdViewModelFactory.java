/*
 * Builds AddTaxIdViewModel instances from six injected providers. The constructor or create()
 * stores the providers, and get() pulls one value from each and hands them to newInstance(), which
 * calls the view model constructor directly. The arguments are passed by position, so their order
 * must match AddTaxIdViewModel's constructor: interactor, environment, two-factor,
 * NotificationStore, CancelTransactionInteractor, then LoggingService.
 */
package com.belbero.addtaxid.presentation.ui.viewmodel;

import com.belbero.addtaxid.domain.interactor.AddTaxIdInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.auth.NotificationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddTaxIdViewModelFactory implements Factory<AddTaxIdViewModel> {
  private final Provider<AddTaxIdInteractor> interactorProvider;

  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<TwoFactorInteractor> twoFactorProvider;

  /**
   * Supplies the NotificationStore that newInstance() receives as appRefreshFlagStore.
   */
  private final Provider<NotificationStore> flagProvider;

  /**
   * Supplies the CancelTransactionInteractor, the fifth constructor argument.
   */
  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public AddTaxIdViewModelFactory(Provider<AddTaxIdInteractor> interactorProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<TwoFactorInteractor> twoFactorProvider, Provider<NotificationStore> flagProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.environmentProvider = environmentProvider;
    this.twoFactorProvider = twoFactorProvider;
    this.flagProvider = flagProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Each call reads every provider once and builds the view model with new, so repeated get()
   * calls never return the same AddTaxIdViewModel.
   */
  @Override
  public AddTaxIdViewModel get() {
    return newInstance(interactorProvider.get(), environmentProvider.get(), twoFactorProvider.get(), flagProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  /**
   * Same as the public constructor and keeps no cache, so each create() call yields a separate
   * factory.
   */
  public static AddTaxIdViewModelFactory create(
      Provider<AddTaxIdInteractor> interactorProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<TwoFactorInteractor> twoFactorProvider,
      Provider<NotificationStore> flagProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new AddTaxIdViewModelFactory(interactorProvider, environmentProvider, twoFactorProvider, flagProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * Static path for callers that already hold the dependencies, bypassing the providers entirely.
   */
  public static AddTaxIdViewModel newInstance(AddTaxIdInteractor interactor,
      EnvironmentProvider environmentProvider, TwoFactorInteractor twoFactorInteractor,
      NotificationStore appRefreshFlagStore,
      CancelTransactionInteractor cancelTransactionInteractor, LoggingService loggingService) {
    return new AddTaxIdViewModel(interactor, environmentProvider, twoFactorInteractor, appRefreshFlagStore, cancelTransactionInteractor, loggingService);
  }
}
