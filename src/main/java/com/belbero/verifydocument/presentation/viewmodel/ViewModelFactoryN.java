/*
 * Builds PhotoIdentOverviewViewModel objects for Dagger from five providers: a FeatureToggle, a
 * PhotoIdentInteractor, a ProfileDataInteractor, a CancelTransactionInteractor and a
 * LoggingService. get fetches each value and passes them in order to provideInstance, which calls
 * the constructor, so every call yields a new view model; newInstance is a static form of the
 * factory constructor.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.base.tool.FeatureToggle;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactoryN implements Factory<PhotoIdentOverviewViewModel> {
  private final dagger.internal.Provider<FeatureToggle> featureToggle;

  /**
   * Holds the PhotoIdentInteractor provider; its value is the second view-model argument.
   */
  private final dagger.internal.Provider<PhotoIdentInteractor> signatureInteractor;

  private final dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase;

  private final dagger.internal.Provider<CancelTransactionInteractor> baseViewModel;

  private final dagger.internal.Provider<LoggingService> logService;

  /**
   * Stores the five providers without calling them, so any failure to build a dependency appears
   * only on get.
   */
  public ViewModelFactoryN(dagger.internal.Provider<FeatureToggle> featureToggle,
      dagger.internal.Provider<PhotoIdentInteractor> signatureInteractor,
      dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    this.featureToggle = featureToggle;
    this.signatureInteractor = signatureInteractor;
    this.profileDataUseCase = profileDataUseCase;
    this.baseViewModel = baseViewModel;
    this.logService = logService;
  }

  @Override
  public PhotoIdentOverviewViewModel get() {
    // Providers are asked left to right, featureToggle first and logService last; if one throws,
    // those after it are skipped and no view model is built.
    return provideInstance(featureToggle.get(), signatureInteractor.get(), profileDataUseCase.get(), baseViewModel.get(), logService.get());
  }

  /**
   * Each call returns a new factory; the provider order matches the constructor.
   */
  public static ViewModelFactoryN newInstance(dagger.internal.Provider<FeatureToggle> featureToggle,
      dagger.internal.Provider<PhotoIdentInteractor> signatureInteractor,
      dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    return new ViewModelFactoryN(featureToggle, signatureInteractor, profileDataUseCase, baseViewModel, logService);
  }

  /**
   * Builds the view model from values already resolved. Argument order matches the
   * PhotoIdentOverviewViewModel constructor.
   */
  public static PhotoIdentOverviewViewModel provideInstance(
      FeatureToggle featureToggle,
      PhotoIdentInteractor signatureInteractor,
      ProfileDataInteractor profileDataUseCase,
      CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    // The created view model is not stored, so the caller gets a distinct instance per call.
    return new PhotoIdentOverviewViewModel(featureToggle, signatureInteractor, profileDataUseCase, baseViewModel, logService);
  }
}
