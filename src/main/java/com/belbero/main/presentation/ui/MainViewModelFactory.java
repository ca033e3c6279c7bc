/*
 * Dagger factory that builds MainActivityViewModel from six providers. get draws one instance from
 * each provider on every call and passes them, in constructor order, to newInstance, which calls
 * the view model's constructor directly. Each get returns a new view model; whether the
 * dependencies are shared depends on the scoping of the providers given to the constructor or to
 * create.
 */
package com.belbero.main.presentation.ui;

import com.belbero.base.data.mapper.TakReturnCodeMapper;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.base.tool.ClearUpHandler;

import app.protecteddata.ProtectedDataProvider;

import app.state2.MainActivityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory implements Factory<MainActivityViewModel> {
  private final Provider<TakReturnCodeMapper> dataMapperProvider;

  private final Provider<MainActivityInteractor> dataStoreProvider;

  /**
   * Supplies the clear-up handler passed as the third view model constructor argument.
   */
  private final Provider<ClearUpHandler> appToolkitProvider;

  /**
   * Supplies the protected-data provider passed as the fourth constructor argument.
   */
  private final Provider<ProtectedDataProvider> configProvider;

  private final Provider<CancelTransactionInteractor> viewModelHolderProvider;

  private final Provider<LoggingService> logServiceProvider;

  public MainViewModelFactory(Provider<TakReturnCodeMapper> dataMapperProvider, Provider<MainActivityInteractor> dataStoreProvider, Provider<ClearUpHandler> appToolkitProvider, Provider<ProtectedDataProvider> configProvider, Provider<CancelTransactionInteractor> viewModelHolderProvider, Provider<LoggingService> logServiceProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.appToolkitProvider = appToolkitProvider;
    this.configProvider = configProvider;
    this.viewModelHolderProvider = viewModelHolderProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Providers are called left to right in constructor order; an exception from any of them stops
    // construction, and the remaining providers are not called.
    return newInstance(dataMapperProvider.get(), dataStoreProvider.get(), appToolkitProvider.get(), configProvider.get(), viewModelHolderProvider.get(), logServiceProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static MainViewModelFactory create(Provider<TakReturnCodeMapper> dataMapperProvider,
      Provider<MainActivityInteractor> dataStoreProvider,
      Provider<ClearUpHandler> appToolkitProvider,
      Provider<ProtectedDataProvider> configProvider,
      Provider<CancelTransactionInteractor> viewModelHolderProvider,
      Provider<LoggingService> logServiceProvider) {
    return new MainViewModelFactory(dataMapperProvider, dataStoreProvider, appToolkitProvider, configProvider, viewModelHolderProvider, logServiceProvider);
  }

  /**
   * Takes ready instances rather than providers, so a caller holding all six dependencies can
   * build the view model without a factory.
   */
  public static MainActivityViewModel newInstance(TakReturnCodeMapper dataMapper,
      MainActivityInteractor dataStore, ClearUpHandler appToolkit,
      ProtectedDataProvider config, CancelTransactionInteractor viewModelHolder,
      LoggingService logService) {
    return new MainActivityViewModel(dataMapper, dataStore, appToolkit, config, viewModelHolder, logService);
  }
}
