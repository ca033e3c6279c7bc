package com.belbero.fulladdress.presentation.viewmodel;

import app.tools.domain.AddressSuggestionsInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Builds FullAddressViewModel from three holders; nothing is cached, so every get() call produces
 * a separate view model.
 */
@e_2
@w_2
@x_2
public final class FullAddressViewModel_Factory implements h_2<FullAddressViewModel> {
  private final n6.c_2<AddressSuggestionsInteractor> repositoryProvider;

  private final n6.c_2<CancelTransactionInteractor> presentationProvider;

  private final n6.c_2<LoggingService> logProvider;

  public FullAddressViewModel_Factory(
      n6.c_2<AddressSuggestionsInteractor> repositoryProvider,
      n6.c_2<CancelTransactionInteractor> presentationProvider,
      n6.c_2<LoggingService> logProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presentationProvider = presentationProvider;
    this.logProvider = logProvider;
  }

  @Override
  public FullAddressViewModel get() {
    // Argument order must match newInstance: the interactor first, then the cancel interactor,
    // then the logging service.
    return newInstance(repositoryProvider.get(), presentationProvider.get(), logProvider.get());
  }

  /**
   * Only wraps the holders; none of their get() methods is called until this factory's get() runs.
   */
  public static FullAddressViewModel_Factory create(
      n6.c_2<AddressSuggestionsInteractor> repositoryProvider,
      n6.c_2<CancelTransactionInteractor> presentationProvider,
      n6.c_2<LoggingService> logProvider) {
    return new FullAddressViewModel_Factory(repositoryProvider, presentationProvider, logProvider);
  }

  /**
   * Lets callers that already have the three dependencies build the view model directly, without
   * any holders.
   */
  public static FullAddressViewModel newInstance(AddressSuggestionsInteractor repository,
      CancelTransactionInteractor presentation, LoggingService log) {
    return new FullAddressViewModel(repository, presentation, log);
  }
}
