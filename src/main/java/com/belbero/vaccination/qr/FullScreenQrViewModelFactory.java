/*
 * Builds QrCodeViewModel instances for Dagger from three stored providers. Each get call reads
 * every provider in constructor order and passes the values to newInstance. The static newInstance
 * builds the view model from dependencies that the caller already holds.
 */
package com.belbero.vaccination.qr;

import dagger.internal.Provider;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullScreenQrViewModelFactory implements Factory<QrCodeViewModel> {
  /**
   * Supplies the VaccinationPassInteractor passed as the repository argument.
   */
  private final Provider<VaccinationPassInteractor> repositoryProvider;

  private final Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider;

  private final Provider<LoggingService> logServiceProvider;

  public FullScreenQrViewModelFactory(Provider<VaccinationPassInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cancelTransactionInteractorProvider = cancelTransactionInteractorProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Same as the constructor; it keeps no cache, so each call yields a new factory.
   */
  public static FullScreenQrViewModelFactory create(Provider<VaccinationPassInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      Provider<LoggingService> logServiceProvider) {
    return new FullScreenQrViewModelFactory(repositoryProvider, cancelTransactionInteractorProvider, logServiceProvider);
  }

  public static QrCodeViewModel newInstance(VaccinationPassInteractor repository,
      CancelTransactionInteractor cancelTransactionInteractor, LoggingService logService) {
    return new QrCodeViewModel(repository, cancelTransactionInteractor, logService);
  }

  @Override
  public QrCodeViewModel get() {
    // Each call asks the providers again, so whether a dependency is new or shared depends on its
    // binding's scope.
    return newInstance(repositoryProvider.get(), cancelTransactionInteractorProvider.get(), logServiceProvider.get());
  }
}
