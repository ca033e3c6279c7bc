/*
 * Dagger factory that builds EudiScanViewModel from a CancelTransactionInteractor and a
 * LoggingService. get() asks both providers and passes the results to newInstance, so every call
 * yields a new view model, while create only wraps the providers.
 */
package com.belbero.eudi.scanning;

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
public final class ScanViewModelFactory implements Factory<EudiScanViewModel> {
  /**
   * Despite its name, this supplies the CancelTransactionInteractor passed as the view model's
   * first constructor argument.
   */
  private final Provider<CancelTransactionInteractor> viewModelProvider;

  private final Provider<LoggingService> logService;

  public ScanViewModelFactory(Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> logService) {
    this.viewModelProvider = viewModelProvider;
    this.logService = logService;
  }

  @Override
  public EudiScanViewModel get() {
    return newInstance(viewModelProvider.get(), logService.get());
  }

  public static ScanViewModelFactory create(
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> logService) {
    return new ScanViewModelFactory(viewModelProvider, logService);
  }

  /**
   * Usable without providers when the caller already holds both dependencies.
   */
  public static EudiScanViewModel newInstance(CancelTransactionInteractor viewModelProvider,
      LoggingService logService) {
    return new EudiScanViewModel(viewModelProvider, logService);
  }
}
