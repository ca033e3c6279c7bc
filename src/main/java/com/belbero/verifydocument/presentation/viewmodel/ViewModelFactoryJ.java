/*
 * Builds ImportDataViewModel objects for Dagger from eight providers, the largest dependency set
 * among these factories. Each get call fetches all eight values and passes them in constructor
 * order to provideInstance, which calls the ImportDataViewModel constructor, so every call yields
 * a new view model; newInstance is a static form of the factory constructor.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.twofactor.TwoFactorInteractor;
import com.belbero.verifydocument.domain.interactor.ConfigRefreshInteractor;
import com.belbero.verifydocument.presentation.util.DataImportHelper;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.auth.NotificationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactoryJ implements Factory<ImportDataViewModel> {
  /**
   * Providers are kept rather than values, so each get fetches fresh results from them; whether
   * those objects are new or shared is up to each provider's binding.
   */
  private final dagger.internal.Provider<ConfigRefreshInteractor> interactor;

  private final dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase;

  /**
   * Source of the DataImportHelper; UtilityFactory is one Factory of that type, and it returns a
   * new helper on every get.
   */
  private final dagger.internal.Provider<DataImportHelper> utilityHelper;

  /**
   * Provides the FeatureFlags handed fourth to the view model.
   */
  private final dagger.internal.Provider<FeatureFlags> featureFlags;

  private final dagger.internal.Provider<TwoFactorInteractor> twoFactorService;

  private final dagger.internal.Provider<NotificationStore> helper;

  private final dagger.internal.Provider<CancelTransactionInteractor> baseViewModel;

  private final dagger.internal.Provider<LoggingService> logService;

  /**
   * Stores the eight providers without calling any, so a dependency that cannot be built surfaces
   * only when get runs.
   */
  public ViewModelFactoryJ(dagger.internal.Provider<ConfigRefreshInteractor> interactor,
      dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase,
      dagger.internal.Provider<DataImportHelper> utilityHelper, dagger.internal.Provider<FeatureFlags> featureFlags,
      dagger.internal.Provider<TwoFactorInteractor> twoFactorService, dagger.internal.Provider<NotificationStore> helper,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    this.interactor = interactor;
    this.profileDataUseCase = profileDataUseCase;
    this.utilityHelper = utilityHelper;
    this.featureFlags = featureFlags;
    this.twoFactorService = twoFactorService;
    this.helper = helper;
    this.baseViewModel = baseViewModel;
    this.logService = logService;
  }

  @Override
  public ImportDataViewModel get() {
    // Arguments are evaluated left to right: interactor first, then profileDataUseCase,
    // utilityHelper and so on to logService; if featureFlags.get throws, the last four providers
    // are not asked.
    return provideInstance(interactor.get(), profileDataUseCase.get(), utilityHelper.get(), featureFlags.get(), twoFactorService.get(), helper.get(), baseViewModel.get(), logService.get());
  }

  public static ViewModelFactoryJ newInstance(
      dagger.internal.Provider<ConfigRefreshInteractor> interactor,
      dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase,
      dagger.internal.Provider<DataImportHelper> utilityHelper, dagger.internal.Provider<FeatureFlags> featureFlags,
      dagger.internal.Provider<TwoFactorInteractor> twoFactorService, dagger.internal.Provider<NotificationStore> helper,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    return new ViewModelFactoryJ(interactor, profileDataUseCase, utilityHelper, featureFlags, twoFactorService, helper, baseViewModel, logService);
  }

  /**
   * Parameter order follows the ImportDataViewModel constructor; the new instance is returned
   * without being stored.
   */
  public static ImportDataViewModel provideInstance(
      ConfigRefreshInteractor interactor,
      ProfileDataInteractor profileDataUseCase,
      DataImportHelper utilityHelper, FeatureFlags featureFlags,
      TwoFactorInteractor twoFactorService, NotificationStore helper,
      CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    return new ImportDataViewModel(interactor, profileDataUseCase, utilityHelper, featureFlags, twoFactorService, helper, baseViewModel, logService);
  }
}
