/*
 * Supplies SignUpFormViewModel instances to Dagger. An instance only stores three providers;
 * nothing is resolved until get() runs. Each get() asks every provider for a value and passes the
 * three values through newInstance into the view model constructor. Code that already has the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.belbero.signup.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.domain.factory.SignUpInteractor;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupAltViewModelFactory implements Factory<SignUpFormViewModel> {
  /**
   * Supplies the SignUpInteractor that becomes the first constructor argument.
   */
  private final Provider<SignUpInteractor> viewModelProvider;

  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public SignupAltViewModelFactory(Provider<SignUpInteractor> viewModelProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public SignUpFormViewModel get() {
    // The providers are read in constructor-argument order. Each call may yield new objects, so
    // two get() calls share dependencies only if the providers themselves return the same
    // instance.
    return newInstance(viewModelProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static SignupAltViewModelFactory create(
      Provider<SignUpInteractor> viewModelProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new SignupAltViewModelFactory(viewModelProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * The parameter names are not type names; the arguments are simply forwarded in order.
   */
  public static SignUpFormViewModel newInstance(SignUpInteractor viewModel,
      CancelTransactionInteractor baseViewModel, LoggingService logService) {
    return new SignUpFormViewModel(viewModel, baseViewModel, logService);
  }
}
