/*
 * Builds BlockAccountViewModel instances for Dagger from four injected dependencies. The
 * constructor, or create(), stores one javax.inject.Provider per dependency. Each get() asks every
 * provider for a value and passes them to newInstance(), which calls the view model's constructor.
 * Each call therefore yields a new view model whose dependencies follow whatever scoping each
 * provider applies.
 */
package com.belbero.blockaccount.presentation.ui.viewmodel;

import domain.BlockAccountInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.base.tool.ClearUpHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation factory for the {@link BlockAccountViewModel}.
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
public final class BlockAccountViewModelFactory implements Factory<BlockAccountViewModel> {
  // Providers are held instead of instances, so each dependency is resolved only when get() runs,
  // not when the factory is built.
  private final javax.inject.Provider<BlockAccountInteractor> serviceProvider;

  private final javax.inject.Provider<ClearUpHandler> toolProvider;

  private final javax.inject.Provider<CancelTransactionInteractor> viewModelBaseProvider;

  private final javax.inject.Provider<LoggingService> logServiceProvider;

  public BlockAccountViewModelFactory(javax.inject.Provider<BlockAccountInteractor> serviceProvider,
      javax.inject.Provider<ClearUpHandler> toolProvider,
      javax.inject.Provider<CancelTransactionInteractor> viewModelBaseProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.toolProvider = toolProvider;
    this.viewModelBaseProvider = viewModelBaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public BlockAccountViewModel get() {
    // Arguments go in newInstance's parameter order: interactor, clear-up handler,
    // cancel-transaction interactor, logging service.
    return newInstance(serviceProvider.get(), toolProvider.get(), viewModelBaseProvider.get(), logServiceProvider.get());
  }

  public static BlockAccountViewModelFactory create(
      javax.inject.Provider<BlockAccountInteractor> serviceProvider,
      javax.inject.Provider<ClearUpHandler> toolProvider,
      javax.inject.Provider<CancelTransactionInteractor> viewModelBaseProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    return new BlockAccountViewModelFactory(serviceProvider, toolProvider, viewModelBaseProvider, logServiceProvider);
  }

  // Static path that skips the providers, for callers that already hold all four dependencies.
  public static BlockAccountViewModel newInstance(BlockAccountInteractor service,
      ClearUpHandler tool, CancelTransactionInteractor viewModelBase,
      LoggingService logService) {
    return new BlockAccountViewModel(service, tool, viewModelBase, logService);
  }
}
