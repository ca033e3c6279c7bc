/*
 * Builds MoreViewModel objects for Dagger from three stored Providers. Each get() resolves the
 * interactor, the CancelTransactionInteractor and the LoggingService, in that order, and passes
 * them to newInstance, which calls the MoreViewModel constructor.
 */
package com.belbero.more.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.more.domain.interactor.LoggedLogoutInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewModelFactory implements Factory<MoreViewModel> {
  private final Provider<LoggedLogoutInteractor> interactor;

  private final Provider<CancelTransactionInteractor> baseViewModel;

  private final Provider<LoggingService> logService;

  public MoreViewModelFactory(Provider<LoggedLogoutInteractor> interactor,
      Provider<CancelTransactionInteractor> baseViewModel,
      Provider<LoggingService> logService) {
    this.interactor = interactor;
    this.baseViewModel = baseViewModel;
    this.logService = logService;
  }

  @Override
  public MoreViewModel get() {
    // Nothing is cached here, so every call builds a new MoreViewModel; whether its dependencies
    // are shared depends on the scope behind each Provider.
    return newInstance(interactor.get(), baseViewModel.get(), logService.get());
  }

  public static MoreViewModelFactory create(Provider<LoggedLogoutInteractor> interactor,
      Provider<CancelTransactionInteractor> baseViewModel,
      Provider<LoggingService> logService) {
    return new MoreViewModelFactory(interactor, baseViewModel, logService);
  }

  /**
   * Lets code that already holds the three dependencies construct the view model without going
   * through Providers.
   */
  public static MoreViewModel newInstance(LoggedLogoutInteractor interactor,
      CancelTransactionInteractor baseViewModel, LoggingService logService) {
    return new MoreViewModel(interactor, baseViewModel, logService);
  }
}
