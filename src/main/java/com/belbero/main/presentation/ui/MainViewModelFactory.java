package com.belbero.main.presentation.ui;

import com.belbero.base.data.mapper.TakReturnCodeMapper;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.base.tool.ClearUpHandler;

import security.ProtectedDataProvider;

import app.state2.MainActivityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import n6.c_2;

/**
 * Builds a new MainActivityViewModel on every get(); nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory implements Factory<MainActivityViewModel> {
  /**
   * Each field holds a provider, not a value, so dependencies are resolved afresh on each get().
   */
  private final c_2<TakReturnCodeMapper> dataMapperProvider;

  private final c_2<MainActivityInteractor> dataStoreProvider;

  private final c_2<ClearUpHandler> appToolkitProvider;

  private final c_2<ProtectedDataProvider> configProvider;

  private final c_2<CancelTransactionInteractor> viewModelHolderProvider;

  private final c_2<LoggingService> logServiceProvider;

  public MainViewModelFactory(c_2<TakReturnCodeMapper> dataMapperProvider, c_2<MainActivityInteractor> dataStoreProvider, c_2<ClearUpHandler> appToolkitProvider, c_2<ProtectedDataProvider> configProvider, c_2<CancelTransactionInteractor> viewModelHolderProvider, c_2<LoggingService> logServiceProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.appToolkitProvider = appToolkitProvider;
    this.configProvider = configProvider;
    this.viewModelHolderProvider = viewModelHolderProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Argument order must match the MainActivityViewModel constructor: mapper, interactor,
    // clear-up handler, protected data, cancel interactor, logging service. Swapping two of them
    // fails to compile only when their types differ.
    return newInstance(dataMapperProvider.get(), dataStoreProvider.get(), appToolkitProvider.get(), configProvider.get(), viewModelHolderProvider.get(), logServiceProvider.get());
  }

  /**
   * Static entry point; it only stores the providers and resolves nothing yet.
   */
  public static MainViewModelFactory create(c_2<TakReturnCodeMapper> dataMapperProvider,
      c_2<MainActivityInteractor> dataStoreProvider,
      c_2<ClearUpHandler> appToolkitProvider,
      c_2<ProtectedDataProvider> configProvider,
      c_2<CancelTransactionInteractor> viewModelHolderProvider,
      c_2<LoggingService> logServiceProvider) {
    return new MainViewModelFactory(dataMapperProvider, dataStoreProvider, appToolkitProvider, configProvider, viewModelHolderProvider, logServiceProvider);
  }

  /**
   * Static, so callers that already hold the six instances can build the ViewModel without
   * providers.
   */
  public static MainActivityViewModel newInstance(TakReturnCodeMapper dataMapper,
      MainActivityInteractor dataStore, ClearUpHandler appToolkit,
      ProtectedDataProvider config, CancelTransactionInteractor viewModelHolder,
      LoggingService logService) {
    return new MainActivityViewModel(dataMapper, dataStore, appToolkit, config, viewModelHolder, logService);
  }
}
