package com.belbero.eudi.sharevc;

import app.provider.Provider2;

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
public final class ShareEUDIViewModel_Factory implements Factory<ShareEudiViewModel> {
  private final Provider2<EudiCredentialInteractor> eudi;

  private final Provider2<ProfileDataInteractor> profileUseCase;

  private final Provider2<VaccinationPassInteractor> vaccinationService;

  private final Provider2<AppSettings.UriParser> settingsBuilder;

  private final Provider2<CancelTransactionInteractor> baseViewModelFactory;

  private final Provider2<LoggingService> logService;

  /**
   * Argument order here, in create and in newInstance must match the view model constructor:
   * credential, profile, vaccination, URI parser, cancel-transaction, logging.
   */
  public ShareEUDIViewModel_Factory(Provider2<EudiCredentialInteractor> eudiProvider,
      Provider2<ProfileDataInteractor> profileUseCaseProvider,
      Provider2<VaccinationPassInteractor> vaccinationServiceProvider,
      Provider2<AppSettings.UriParser> settingsBuilderProvider,
      Provider2<CancelTransactionInteractor> baseViewModelFactoryProvider,
      Provider2<LoggingService> logServiceProvider) {
    this.eudi = eudiProvider;
    this.profileUseCase = profileUseCaseProvider;
    this.vaccinationService = vaccinationServiceProvider;
    this.settingsBuilder = settingsBuilderProvider;
    this.baseViewModelFactory = baseViewModelFactoryProvider;
    this.logService = logServiceProvider;
  }

  @Override
  public ShareEudiViewModel get() {
    // Each call resolves all six providers and returns a new view model; nothing is cached here.
    return newInstance(eudi.get(), profileUseCase.get(), vaccinationService.get(), settingsBuilder.get(), baseViewModelFactory.get(), logService.get());
  }

  public static ShareEUDIViewModel_Factory create(Provider2<EudiCredentialInteractor> eudiProvider,
      Provider2<ProfileDataInteractor> profileUseCaseProvider,
      Provider2<VaccinationPassInteractor> vaccinationServiceProvider,
      Provider2<AppSettings.UriParser> settingsBuilderProvider,
      Provider2<CancelTransactionInteractor> baseViewModelFactoryProvider,
      Provider2<LoggingService> logServiceProvider) {
    return new ShareEUDIViewModel_Factory(eudiProvider, profileUseCaseProvider, vaccinationServiceProvider, settingsBuilderProvider, baseViewModelFactoryProvider, logServiceProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the view model without providers.
   */
  public static ShareEudiViewModel newInstance(EudiCredentialInteractor eudi,
      ProfileDataInteractor profileUseCase, VaccinationPassInteractor vaccinationService,
      AppSettings.UriParser settingsBuilder, CancelTransactionInteractor baseViewModelFactory,
      LoggingService logService) {
    return new ShareEudiViewModel(eudi, profileUseCase, vaccinationService, settingsBuilder, baseViewModelFactory, logService);
  }
}
