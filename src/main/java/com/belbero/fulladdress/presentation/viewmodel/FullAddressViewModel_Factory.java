/*
 * Builds FullAddressViewModel instances for Dagger. The constructor or create() stores three
 * providers. Each get() reads all three providers at that call and passes the values to
 * newInstance(), which calls the view model's constructor. Nothing is cached here, so every get()
 * returns a new view model; whether its dependencies are also new depends on how each provider is
 * scoped.
 */
package com.belbero.fulladdress.presentation.viewmodel;

import app.tools.domain.AddressSuggestionsInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullAddressViewModel_Factory implements Factory<FullAddressViewModel> {
  /**
   * There is one provider per view-model constructor parameter, kept for the factory's whole life
   * and read again on every get().
   */
  private final javax.inject.Provider<AddressSuggestionsInteractor> repositoryProvider;

  private final javax.inject.Provider<CancelTransactionInteractor> presentationProvider;

  private final javax.inject.Provider<LoggingService> logProvider;

  public FullAddressViewModel_Factory(
      javax.inject.Provider<AddressSuggestionsInteractor> repositoryProvider,
      javax.inject.Provider<CancelTransactionInteractor> presentationProvider,
      javax.inject.Provider<LoggingService> logProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presentationProvider = presentationProvider;
    this.logProvider = logProvider;
  }

  @Override
  public FullAddressViewModel get() {
    return newInstance(repositoryProvider.get(), presentationProvider.get(), logProvider.get());
  }

  public static FullAddressViewModel_Factory create(
      javax.inject.Provider<AddressSuggestionsInteractor> repositoryProvider,
      javax.inject.Provider<CancelTransactionInteractor> presentationProvider,
      javax.inject.Provider<LoggingService> logProvider) {
    return new FullAddressViewModel_Factory(repositoryProvider, presentationProvider, logProvider);
  }

  /**
   * This method takes resolved dependency values rather than providers, so it can build a view
   * model when all three objects are already at hand.
   */
  public static FullAddressViewModel newInstance(AddressSuggestionsInteractor repository,
      CancelTransactionInteractor presentation, LoggingService log) {
    return new FullAddressViewModel(repository, presentation, log);
  }
}
