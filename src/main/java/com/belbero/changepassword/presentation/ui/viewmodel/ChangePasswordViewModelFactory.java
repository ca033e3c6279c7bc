/*
 * Builds ChangePasswordViewModel instances for Dagger from three injected dependencies. One
 * javax.inject.Provider is stored per dependency. Each get() resolves all three and passes them to
 * newInstance(), which constructs a new view model. Each call returns a new object whose inputs
 * follow the providers' own scoping.
 */
package com.belbero.changepassword.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import domain.ChangePasswordInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation factory for the {@link ChangePasswordViewModel}.
 */

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  // Providers defer resolving each dependency until get() is called.
  private final javax.inject.Provider<ChangePasswordInteractor> serviceProvider;

  private final javax.inject.Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> logServiceProvider;

  public ChangePasswordViewModelFactory(javax.inject.Provider<ChangePasswordInteractor> serviceProvider,
      javax.inject.Provider<CancelTransactionInteractor> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Argument order matches newInstance: interactor, cancel-transaction interactor, logging
    // service.
    return newInstance(serviceProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static ChangePasswordViewModelFactory create(
      javax.inject.Provider<ChangePasswordInteractor> serviceProvider,
      javax.inject.Provider<CancelTransactionInteractor> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    return new ChangePasswordViewModelFactory(serviceProvider, baseViewModelProvider, logServiceProvider);
  }

  // Lets callers that already hold the dependencies build the view model without going through
  // providers.
  public static ChangePasswordViewModel newInstance(ChangePasswordInteractor service,
      CancelTransactionInteractor baseViewModel, LoggingService logService) {
    return new ChangePasswordViewModel(service, baseViewModel, logService);
  }
}
