package com.belbero.changepassword.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import passwordservice.ChangePasswordService;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * A creation factory for the {@link ChangePasswordViewModel}.
 */

@e_2
@w_2
@x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModelFactory implements h_2<ChangePasswordViewModel> {
  // Each dependency is held as a provider and resolved only when get() runs.
  private final provider.Provider2<passwordservice.ChangePasswordService> serviceProvider;

  private final provider.Provider2<CancelTransactionInteractor> baseViewModelProvider;

  private final provider.Provider2<LoggingService> logServiceProvider;

  public ChangePasswordViewModelFactory(provider.Provider2<passwordservice.ChangePasswordService> serviceProvider,
      provider.Provider2<CancelTransactionInteractor> baseViewModelProvider,
      provider.Provider2<LoggingService> logServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Dependencies are resolved in the constructor's parameter order, so a change to
    // ChangePasswordViewModel's parameters must be mirrored here and in newInstance().
    return newInstance(serviceProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  // Static entry point that wraps the three providers; it is the same as calling the constructor.
  public static ChangePasswordViewModelFactory create(
      provider.Provider2<passwordservice.ChangePasswordService> serviceProvider,
      provider.Provider2<CancelTransactionInteractor> baseViewModelProvider,
      provider.Provider2<LoggingService> logServiceProvider) {
    return new ChangePasswordViewModelFactory(serviceProvider, baseViewModelProvider, logServiceProvider);
  }

  // Builds the view model from dependencies that are already resolved, without going through the
  // providers.
  public static ChangePasswordViewModel newInstance(ChangePasswordService service,
      CancelTransactionInteractor baseViewModel, LoggingService logService) {
    return new ChangePasswordViewModel(service, baseViewModel, logService);
  }
}
