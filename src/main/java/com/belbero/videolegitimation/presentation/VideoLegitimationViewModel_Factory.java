/*
 * Builds VideoLegitimationViewModel in two steps. First newInstance passes four dependencies to
 * the constructor; then the members injector's static helper sets the AuthSessionStore field. Each
 * get() resolves all five providers afresh and returns a new model. Calling newInstance alone
 * leaves mfoStore unset, so code that uses it directly must inject the field itself.
 */
package com.belbero.videolegitimation.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.UserApiService;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoLegitimationViewModel_Factory implements Factory<VideoLegitimationViewModel> {
  private final Provider<IncorrectTanErrorProvider> incorrectTanErrorProvider;

  private final Provider<UserApiService> userDataCloudServiceProvider;

  private final Provider<CancelTransactionInteractor> baseInteractorProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Feeds a field rather than a constructor argument, which is why newInstance does not take it.
   */
  private final Provider<AuthSessionStore> mfoStoreProvider;

  public VideoLegitimationViewModel_Factory(
      Provider<IncorrectTanErrorProvider> incorrectTanErrorProvider,
      Provider<UserApiService> userDataCloudServiceProvider,
      Provider<CancelTransactionInteractor> baseInteractorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<AuthSessionStore> mfoStoreProvider) {
    this.incorrectTanErrorProvider = incorrectTanErrorProvider;
    this.userDataCloudServiceProvider = userDataCloudServiceProvider;
    this.baseInteractorProvider = baseInteractorProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.mfoStoreProvider = mfoStoreProvider;
  }

  @Override
  public VideoLegitimationViewModel get() {
    // The model is constructed first, since the field cannot be set before the instance exists.
    VideoLegitimationViewModel instance = newInstance(incorrectTanErrorProvider.get(), userDataCloudServiceProvider.get(), baseInteractorProvider.get(), loggingServiceProvider.get());
    // Because the field is set after construction, the constructor sees mfoStore as null; it is
    // only set once get() reaches this line.
    VideoLegitimationViewModel_MembersInjector.injectMfoStore(instance, mfoStoreProvider.get());
    return instance;
  }

  public static VideoLegitimationViewModel_Factory create(
      Provider<IncorrectTanErrorProvider> incorrectTanErrorProvider,
      Provider<UserApiService> userDataCloudServiceProvider,
      Provider<CancelTransactionInteractor> baseInteractorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<AuthSessionStore> mfoStoreProvider) {
    return new VideoLegitimationViewModel_Factory(incorrectTanErrorProvider, userDataCloudServiceProvider, baseInteractorProvider, loggingServiceProvider, mfoStoreProvider);
  }

  /**
   * Takes only the constructor arguments, so the returned model still has mfoStore unset.
   */
  public static VideoLegitimationViewModel newInstance(
      IncorrectTanErrorProvider incorrectTanErrorProvider,
      UserApiService userDataCloudService, CancelTransactionInteractor baseInteractor,
      LoggingService loggingService) {
    return new VideoLegitimationViewModel(incorrectTanErrorProvider, userDataCloudService, baseInteractor, loggingService);
  }
}
