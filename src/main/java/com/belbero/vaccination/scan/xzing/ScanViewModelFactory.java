/*
 * Dagger factory that builds VaccinationPassXZingScanViewModel from a CancelTransactionInteractor
 * and a LoggingService.
 */
package com.belbero.vaccination.scan.xzing;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanViewModelFactory implements Factory<VaccinationPassXZingScanViewModel> {
  /**
   * Supplies the CancelTransactionInteractor that is passed as the ViewModel's first constructor
   * argument.
   */
  private final Provider<CancelTransactionInteractor> viewModelProvider;

  private final Provider<LoggingService> logger;

  public ScanViewModelFactory(Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> logger) {
    this.viewModelProvider = viewModelProvider;
    this.logger = logger;
  }

  @Override
  public VaccinationPassXZingScanViewModel get() {
    // Resolves both providers on every call, so each call constructs a new ViewModel; whether the
    // two dependencies are shared depends on their own bindings.
    return newInstance(viewModelProvider.get(), logger.get());
  }

  public static ScanViewModelFactory create(
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> logger) {
    return new ScanViewModelFactory(viewModelProvider, logger);
  }

  /**
   * Builds the ViewModel directly from ready instances without the providers, with arguments in
   * the constructor's order.
   */
  public static VaccinationPassXZingScanViewModel newInstance(CancelTransactionInteractor viewModel,
      LoggingService logger) {
    return new VaccinationPassXZingScanViewModel(viewModel, logger);
  }
}
