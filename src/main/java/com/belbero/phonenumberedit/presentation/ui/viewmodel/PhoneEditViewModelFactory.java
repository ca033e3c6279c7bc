/*
 * Dagger factory that builds PhoneEditViewModel from a ChangePhoneUseCase, a
 * CancelTransactionInteractor and a LoggingService. The constructor and create only store the
 * three providers. get resolves them on each call and passes them, in constructor order, to
 * newInstance, which invokes the constructor.
 */
package com.belbero.phonenumberedit.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import app.phone.ChangePhoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneEditViewModelFactory implements Factory<PhoneEditViewModel> {
  /**
   * Supplies the ChangePhoneUseCase that becomes the view model's first constructor argument.
   */
  private final Provider<ChangePhoneUseCase> interactorProvider;

  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public PhoneEditViewModelFactory(Provider<ChangePhoneUseCase> interactorProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhoneEditViewModel get() {
    // Nothing is cached: each call builds a new view model from freshly resolved providers.
    return newInstance(interactorProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static PhoneEditViewModelFactory create(
      Provider<ChangePhoneUseCase> interactorProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new PhoneEditViewModelFactory(interactorProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Static, so a view model can be built from dependencies the caller already holds, without a
   * factory instance.
   */
  public static PhoneEditViewModel newInstance(ChangePhoneUseCase interactor,
      CancelTransactionInteractor baseViewModel, LoggingService logger) {
    return new PhoneEditViewModel(interactor, baseViewModel, logger);
  }
}
