/*
 * Builds VaccinationPassSaveViewModel instances for Dagger. The four providers are stored at
 * construction. Each get call reads them in constructor order (interactor, event bus, cancel
 * interactor, logging) and passes the values to newInstance. The static newInstance builds the
 * view model from dependencies the caller already holds.
 */
package com.belbero.vaccination.save;

import dagger.internal.Provider;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.eventbus.EventBus;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VaccinationPassSaveViewModelFactory implements Factory<VaccinationPassSaveViewModel> {
  /**
   * Supplies the VaccinationPassInteractor used as the repository argument.
   */
  private final Provider<VaccinationPassInteractor> repositoryProvider;

  /**
   * Supplies the EventBus; this is the dependency the other two view-model factories do not take.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider;

  private final Provider<LoggingService> logServiceProvider;

  public VaccinationPassSaveViewModelFactory(
      Provider<VaccinationPassInteractor> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.cancelTransactionInteractorProvider = cancelTransactionInteractorProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Static twin of the constructor; each call returns a new factory, since nothing is cached.
   */
  public static VaccinationPassSaveViewModelFactory create(
      Provider<VaccinationPassInteractor> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      Provider<LoggingService> logServiceProvider) {
    return new VaccinationPassSaveViewModelFactory(repositoryProvider, eventBusProvider, cancelTransactionInteractorProvider, logServiceProvider);
  }

  /**
   * The argument order must match the VaccinationPassSaveViewModel constructor, since values are
   * passed straight through.
   */
  public static VaccinationPassSaveViewModel newInstance(VaccinationPassInteractor repository,
      EventBus eventBus, CancelTransactionInteractor cancelTransactionInteractor,
      LoggingService logService) {
    return new VaccinationPassSaveViewModel(repository, eventBus, cancelTransactionInteractor, logService);
  }

  @Override
  public VaccinationPassSaveViewModel get() {
    // All four providers are asked again on every call, so whether each dependency is shared or
    // fresh follows its binding's scope.
    return newInstance(repositoryProvider.get(), eventBusProvider.get(), cancelTransactionInteractorProvider.get(), logServiceProvider.get());
  }
}
