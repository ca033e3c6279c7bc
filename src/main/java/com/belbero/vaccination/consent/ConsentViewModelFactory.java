/*
 * Builds a new ConsentViewModel on each get() call from a CancelTransactionInteractor and a
 * LoggingService fetched from the two providers kept at construction. create() builds the factory
 * from providers, and newInstance() builds the view model directly from ready values.
 */
package com.belbero.vaccination.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentViewModelFactory implements Factory<ConsentViewModel> {
  /**
   * Supplies the CancelTransactionInteractor that becomes the first constructor argument of
   * ConsentViewModel.
   */
  private final Provider<CancelTransactionInteractor> viewModelFactoryProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public ConsentViewModelFactory(Provider<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public ConsentViewModel get() {
    // Nothing is cached: each call fetches both dependencies and constructs a fresh view model, so
    // any reuse depends on the caller.
    return newInstance(viewModelFactoryProvider.get(), loggingServiceProvider.get());
  }

  public static ConsentViewModelFactory create(
      Provider<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new ConsentViewModelFactory(viewModelFactoryProvider, loggingServiceProvider);
  }

  public static ConsentViewModel newInstance(CancelTransactionInteractor viewModelFactory,
      LoggingService loggingService) {
    return new ConsentViewModel(viewModelFactory, loggingService);
  }
}
