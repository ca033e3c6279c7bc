/*
 * Builds ShareEUDIViewModel instances from six providers. get resolves each provider once per call
 * and passes the values to newInstance, which calls the view model constructor with them in the
 * same order. create is a static wrapper around the constructor that only stores the providers.
 */
package com.belbero.eudi.sharevc;

import javax.inject.Provider;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.base.tool.AppSettings;
import com.belbero.eudi.EudiCredentialInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShareEUDIViewModel_Factory implements Factory<ShareEUDIViewModel> {
  /**
   * Fields hold providers, not values, and their names do not match the types they supply:
   * baseViewModelFactory gives a CancelTransactionInteractor and settingsBuilder an
   * AppSettings.UriParser.
   */
  private final Provider<EudiCredentialInteractor> eudi;

  private final Provider<ProfileDataInteractor> profileUseCase;

  private final Provider<VaccinationPassInteractor> vaccinationService;

  private final Provider<AppSettings.UriParser> settingsBuilder;

  private final Provider<CancelTransactionInteractor> baseViewModelFactory;

  private final Provider<LoggingService> logService;

  public ShareEUDIViewModel_Factory(Provider<EudiCredentialInteractor> eudiProvider,
      Provider<ProfileDataInteractor> profileUseCaseProvider,
      Provider<VaccinationPassInteractor> vaccinationServiceProvider,
      Provider<AppSettings.UriParser> settingsBuilderProvider,
      Provider<CancelTransactionInteractor> baseViewModelFactoryProvider,
      Provider<LoggingService> logServiceProvider) {
    this.eudi = eudiProvider;
    this.profileUseCase = profileUseCaseProvider;
    this.vaccinationService = vaccinationServiceProvider;
    this.settingsBuilder = settingsBuilderProvider;
    this.baseViewModelFactory = baseViewModelFactoryProvider;
    this.logService = logServiceProvider;
  }

  @Override
  public ShareEUDIViewModel get() {
    // Every call builds a new view model from freshly requested dependencies; nothing is cached in
    // this factory.
    return newInstance(eudi.get(), profileUseCase.get(), vaccinationService.get(), settingsBuilder.get(), baseViewModelFactory.get(), logService.get());
  }

  public static ShareEUDIViewModel_Factory create(Provider<EudiCredentialInteractor> eudiProvider,
      Provider<ProfileDataInteractor> profileUseCaseProvider,
      Provider<VaccinationPassInteractor> vaccinationServiceProvider,
      Provider<AppSettings.UriParser> settingsBuilderProvider,
      Provider<CancelTransactionInteractor> baseViewModelFactoryProvider,
      Provider<LoggingService> logServiceProvider) {
    return new ShareEUDIViewModel_Factory(eudiProvider, profileUseCaseProvider, vaccinationServiceProvider, settingsBuilderProvider, baseViewModelFactoryProvider, logServiceProvider);
  }

  /**
   * Static, so callers holding plain values rather than providers can build the view model
   * directly; argument order must match the ShareEUDIViewModel constructor.
   */
  public static ShareEUDIViewModel newInstance(EudiCredentialInteractor eudi,
      ProfileDataInteractor profileUseCase, VaccinationPassInteractor vaccinationService,
      AppSettings.UriParser settingsBuilder, CancelTransactionInteractor baseViewModelFactory,
      LoggingService logService) {
    return new ShareEUDIViewModel(eudi, profileUseCase, vaccinationService, settingsBuilder, baseViewModelFactory, logService);
  }
}
