/*
 * Builds VaccinationPassListViewModel instances for Dagger. The three providers are stored at
 * construction. Each get call asks them for values in constructor order and passes those values to
 * newInstance. The static newInstance lets a caller that already holds the dependencies build the
 * view model directly.
 */
package com.belbero.vaccination.main.viewmodel;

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
public final class VaccinationPassMainViewModelFactory implements Factory<VaccinationPassListViewModel> {
  /**
   * Supplies the VaccinationPassInteractor that becomes the view model's repository argument.
   */
  private final Provider<VaccinationPassInteractor> repositoryProvider;

  private final Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider;

  private final Provider<LoggingService> logServiceProvider;

  public VaccinationPassMainViewModelFactory(
      Provider<VaccinationPassInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cancelTransactionInteractorProvider = cancelTransactionInteractorProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Static equivalent of the constructor; nothing is cached, so every call returns a new factory.
   */
  public static VaccinationPassMainViewModelFactory create(
      Provider<VaccinationPassInteractor> repositoryProvider,
      Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      Provider<LoggingService> logServiceProvider) {
    return new VaccinationPassMainViewModelFactory(repositoryProvider, cancelTransactionInteractorProvider, logServiceProvider);
  }

  public static VaccinationPassListViewModel newInstance(
      VaccinationPassInteractor repository, CancelTransactionInteractor cancelTransactionInteractor,
      LoggingService logService) {
    return new VaccinationPassListViewModel(repository, cancelTransactionInteractor, logService);
  }

  @Override
  public VaccinationPassListViewModel get() {
    // The providers are read on every call, so whether a dependency is shared or fresh depends on
    // its binding's scope, not on this factory.
    return newInstance(repositoryProvider.get(), cancelTransactionInteractorProvider.get(), logServiceProvider.get());
  }
}
