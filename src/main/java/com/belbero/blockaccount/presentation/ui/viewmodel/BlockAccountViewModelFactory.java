package com.belbero.blockaccount.presentation.ui.viewmodel;

import appcomponent.DaggerApplicationComponent;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.base.tool.ClearUpHandler;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * A creation factory for the {@link BlockAccountViewModel}.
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
public final class BlockAccountViewModelFactory implements h_2<BlockAccountViewModel> {
  // Each dependency is held as a provider and resolved only when get() runs, not when the factory
  // is built.
  private final provider.Provider2<DaggerApplicationComponent> serviceProvider;

  private final provider.Provider2<ClearUpHandler> toolProvider;

  private final provider.Provider2<CancelTransactionInteractor> viewModelBaseProvider;

  private final provider.Provider2<LoggingService> logServiceProvider;

  public BlockAccountViewModelFactory(provider.Provider2<DaggerApplicationComponent> serviceProvider,
      provider.Provider2<ClearUpHandler> toolProvider,
      provider.Provider2<CancelTransactionInteractor> viewModelBaseProvider,
      provider.Provider2<LoggingService> logServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.toolProvider = toolProvider;
    this.viewModelBaseProvider = viewModelBaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public BlockAccountViewModel get() {
    // Dependencies are resolved in the constructor's parameter order, so a change to
    // BlockAccountViewModel's parameters must be mirrored here and in newInstance().
    return newInstance(serviceProvider.get(), toolProvider.get(), viewModelBaseProvider.get(), logServiceProvider.get());
  }

  // Static entry point that wraps the four providers; it is the same as calling the constructor.
  public static BlockAccountViewModelFactory create(
      provider.Provider2<DaggerApplicationComponent> serviceProvider,
      provider.Provider2<ClearUpHandler> toolProvider,
      provider.Provider2<CancelTransactionInteractor> viewModelBaseProvider,
      provider.Provider2<LoggingService> logServiceProvider) {
    return new BlockAccountViewModelFactory(serviceProvider, toolProvider, viewModelBaseProvider, logServiceProvider);
  }

  // Builds the view model from dependencies that are already resolved, without going through the
  // providers.
  public static BlockAccountViewModel newInstance(DaggerApplicationComponent service,
      ClearUpHandler tool, CancelTransactionInteractor viewModelBase,
      LoggingService logService) {
    return new BlockAccountViewModel(service, tool, viewModelBase, logService);
  }
}
