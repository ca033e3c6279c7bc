/*
 * Builds a new VaccinationPassDetailsViewModel on every get() from four dependencies pulled from
 * providers kept at construction: a VaccinationPassInteractor, an EventBus, a
 * CancelTransactionInteractor and a LoggingService. create() builds the factory from providers,
 * while newInstance() constructs the view model straight from ready values. The argument order is
 * the same in the constructor, create(), get() and newInstance(), and it matches the view model's
 * constructor.
 */
package com.belbero.vaccination.details;

import com.belbero.eventbus.EventBus;
import com.belbero.vaccination.service.VaccinationPassInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailsViewModelFactory implements Factory<VaccinationPassDetailsViewModel> {
  /**
   * Supplies the VaccinationPassInteractor, passed as the view model's first constructor argument.
   */
  private final Provider<VaccinationPassInteractor> reviewServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the CancelTransactionInteractor, passed as the third constructor argument.
   */
  private final Provider<CancelTransactionInteractor> viewModelFactoryProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public DetailsViewModelFactory(Provider<VaccinationPassInteractor> reviewServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public VaccinationPassDetailsViewModel get() {
    // Fetches all four dependencies on every call and constructs a fresh view model; nothing is
    // cached here, so each call yields a distinct object.
    return newInstance(reviewServiceProvider.get(), eventBusProvider.get(), viewModelFactoryProvider.get(), loggingServiceProvider.get());
  }

  public static DetailsViewModelFactory create(
      Provider<VaccinationPassInteractor> reviewServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new DetailsViewModelFactory(reviewServiceProvider, eventBusProvider, viewModelFactoryProvider, loggingServiceProvider);
  }

  /**
   * Bypasses the providers entirely; the caller is responsible for supplying all four values in
   * this order.
   */
  public static VaccinationPassDetailsViewModel newInstance(
      VaccinationPassInteractor reviewService, EventBus eventBus,
      CancelTransactionInteractor viewModelFactory, LoggingService loggingService) {
    return new VaccinationPassDetailsViewModel(reviewService, eventBus, viewModelFactory, loggingService);
  }
}
