/*
 * Creates a PhoneNumberInteractor from an IO scheduler, a computation scheduler, the user API
 * service, a phone number validator and the country service. The component supplies the five
 * providers through create or the constructor. get resolves every provider on each call and
 * forwards the values by position to newInstance, which calls the PhoneNumberInteractor
 * constructor. With no recorded scope the factory caches nothing, so each get returns a new
 * interactor.
 */
package com.belbero.phonenumberadd.domain.interactor;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.CountryService;
import com.belbero.base.domain.service.UserApiService;
import com.belbero.phonenumberadd.domain.validator.PhoneNumberValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneNumberAddUseCaseFactory implements Factory<PhoneNumberInteractor> {
  private final Provider<IoSchedulerProvider> schedulerProvider;

  /**
   * Field names follow a different scheme than their types: dispatcherProvider holds the
   * ComputationSchedulerProvider and repositoryProvider holds the UserApiService, so wire by type
   * and position.
   */
  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  private final Provider<UserApiService> repositoryProvider;

  private final Provider<PhoneNumberValidator> validatorProvider;

  private final Provider<CountryService> serviceProvider;

  public PhoneNumberAddUseCaseFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<UserApiService> repositoryProvider,
      Provider<PhoneNumberValidator> validatorProvider, Provider<CountryService> serviceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhoneNumberInteractor get() {
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), validatorProvider.get(), serviceProvider.get());
  }

  public static PhoneNumberAddUseCaseFactory create(
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<UserApiService> repositoryProvider,
      Provider<PhoneNumberValidator> validatorProvider,
      Provider<CountryService> serviceProvider) {
    return new PhoneNumberAddUseCaseFactory(schedulerProvider, dispatcherProvider, repositoryProvider, validatorProvider, serviceProvider);
  }

  /**
   * Each parameter has a distinct type, so any mismatch with the PhoneNumberInteractor constructor
   * order shows up as a compile error rather than a silent swap.
   */
  public static PhoneNumberInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, UserApiService repositoryProvider,
      PhoneNumberValidator validatorProvider, CountryService serviceProvider) {
    return new PhoneNumberInteractor(schedulerProvider, dispatcherProvider, repositoryProvider, validatorProvider, serviceProvider);
  }
}
