/*
 * Supplies SignUpConfirmationViewModel instances to Dagger. An instance only stores three
 * providers, and nothing is resolved until get() runs. Each get() asks every provider for a value
 * and passes the three values through newInstance into the view model constructor. Code that
 * already has a PrefillInteractor, CancelTransactionInteractor and LoggingService can call
 * newInstance directly.
 */
package com.belbero.signup.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.domain.factory.PrefillInteractor;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupViewModelFactory implements Factory<SignUpConfirmationViewModel> {
  /**
   * Supplies the PrefillInteractor that becomes the first constructor argument.
   */
  private final Provider<PrefillInteractor> viewModelProvider;

  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public SignupViewModelFactory(Provider<PrefillInteractor> viewModelProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public SignUpConfirmationViewModel get() {
    // The providers are read in constructor-argument order. Each call may yield new objects, so
    // repeated get() calls share dependencies only if the providers return the same instance.
    return newInstance(viewModelProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static SignupViewModelFactory create(Provider<PrefillInteractor> viewModelProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new SignupViewModelFactory(viewModelProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * The parameter names are not type names; the arguments are forwarded unchanged and in order.
   */
  public static SignUpConfirmationViewModel newInstance(PrefillInteractor viewModel,
      CancelTransactionInteractor baseViewModel, LoggingService logService) {
    return new SignUpConfirmationViewModel(viewModel, baseViewModel, logService);
  }
}
