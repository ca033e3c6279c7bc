/*
 * Builds DocumentVerificationWaitingViewModel instances from three providers. Each get call pulls
 * a fresh value from every provider, in the order profile data, cancel-transaction interactor,
 * logging service. It hands them to newInstance, which invokes the view model constructor. The
 * create method only wraps the constructor. Nothing is cached, so every get returns a new view
 * model.
 */
package com.belbero.documentverification.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentVerificationViewModelFactory implements Factory<DocumentVerificationWaitingViewModel> {
  private final Provider<ProfileDataInteractor> profileDataProvider;

  /**
   * Supplies the CancelTransactionInteractor passed as the second constructor argument.
   */
  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public DocumentVerificationViewModelFactory(Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.profileDataProvider = profileDataProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public DocumentVerificationWaitingViewModel get() {
    // Providers are read at call time, so a provider that creates new objects gives each view
    // model separate dependencies.
    return newInstance(profileDataProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static DocumentVerificationViewModelFactory create(
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new DocumentVerificationViewModelFactory(profileDataProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * Callable without providers; the argument order must stay aligned with the
   * DocumentVerificationWaitingViewModel constructor.
   */
  public static DocumentVerificationWaitingViewModel newInstance(
      ProfileDataInteractor profileData, CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    return new DocumentVerificationWaitingViewModel(profileData, baseViewModel, logService);
  }
}
