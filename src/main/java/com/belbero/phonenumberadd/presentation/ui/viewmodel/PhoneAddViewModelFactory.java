/*
 * Dagger factory that builds a PhoneNumberOtpViewModel from four providers: a phone-number
 * interactor, a profile-data interactor, a cancel-transaction interactor and a logging service.
 * The constructor and create only store the providers. Nothing is resolved until get runs; get
 * then resolves each provider and hands the results to newInstance, which calls the view model
 * constructor directly.
 */
package com.belbero.phonenumberadd.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.phonenumberadd.domain.interactor.PhoneNumberInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneAddViewModelFactory implements Factory<PhoneNumberOtpViewModel> {
  private final Provider<PhoneNumberInteractor> interactorProvider;

  private final Provider<ProfileDataInteractor> profileDataProvider;

  /**
   * Supplies the CancelTransactionInteractor that becomes the view model's third constructor
   * argument.
   */
  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public PhoneAddViewModelFactory(Provider<PhoneNumberInteractor> interactorProvider,
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.profileDataProvider = profileDataProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhoneNumberOtpViewModel get() {
    // Each call resolves all four providers again and builds a new view model. Whether the
    // dependencies are shared between calls is decided by each provider's own scoping. The
    // argument order must match newInstance's parameter list.
    return newInstance(interactorProvider.get(), profileDataProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static PhoneAddViewModelFactory create(
      Provider<PhoneNumberInteractor> interactorProvider,
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new PhoneAddViewModelFactory(interactorProvider, profileDataProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build the view model without a
   * factory instance. The arguments are passed through unchanged and unchecked.
   */
  public static PhoneNumberOtpViewModel newInstance(PhoneNumberInteractor interactor,
      ProfileDataInteractor profileDataInteractor, CancelTransactionInteractor baseViewModel,
      LoggingService logger) {
    return new PhoneNumberOtpViewModel(interactor, profileDataInteractor, baseViewModel, logger);
  }
}
