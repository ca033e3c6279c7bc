/*
 * Builds VideoLegitimationOverviewViewModel objects for Dagger from four providers. Each get call
 * fetches a ProfileDataInteractor, a ScheduledHandler, a CancelTransactionInteractor and a
 * LoggingService and hands them to provideInstance, which calls the constructor, so every call
 * yields a new view model; newInstance is a static form of the factory constructor.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import scheduler.factory.ScheduledHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactoryS implements Factory<VideoLegitimationOverviewViewModel> {
  private final dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase;

  /**
   * Provides the ScheduledHandler passed second to the view model.
   */
  private final dagger.internal.Provider<ScheduledHandler> userActionProvider;

  private final dagger.internal.Provider<CancelTransactionInteractor> baseViewModel;

  private final dagger.internal.Provider<LoggingService> logService;

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public ViewModelFactoryS(dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase,
      dagger.internal.Provider<ScheduledHandler> userActionProvider,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    this.profileDataUseCase = profileDataUseCase;
    this.userActionProvider = userActionProvider;
    this.baseViewModel = baseViewModel;
    this.logService = logService;
  }

  @Override
  public VideoLegitimationOverviewViewModel get() {
    // Providers are asked left to right, so profileDataUseCase is asked first; if
    // userActionProvider throws, the last two are never asked.
    return provideInstance(profileDataUseCase.get(), userActionProvider.get(), baseViewModel.get(), logService.get());
  }

  /**
   * Returns a new factory on each call, with providers in constructor order.
   */
  public static ViewModelFactoryS newInstance(
      dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase,
      dagger.internal.Provider<ScheduledHandler> userActionProvider,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    return new ViewModelFactoryS(profileDataUseCase, userActionProvider, baseViewModel, logService);
  }

  /**
   * Builds the view model from values already resolved. Argument order matches the
   * VideoLegitimationOverviewViewModel constructor.
   */
  public static VideoLegitimationOverviewViewModel provideInstance(
      ProfileDataInteractor profileDataUseCase,
      ScheduledHandler userActionProvider,
      CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    // The new view model is returned and not kept here.
    return new VideoLegitimationOverviewViewModel(profileDataUseCase, userActionProvider, baseViewModel, logService);
  }
}
