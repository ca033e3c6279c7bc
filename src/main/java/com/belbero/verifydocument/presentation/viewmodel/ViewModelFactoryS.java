package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import useraction.UserActionProvider;

@e_2
@QualifierMetadata
@x_2
public final class ViewModelFactoryS implements Factory<UserActionConfiguration> {
  private final inject.Provider2<ProfileDataInteractor> profileDataUseCase;

  private final inject.Provider2<UserActionProvider> userActionProvider;

  private final inject.Provider2<CancelTransactionInteractor> baseViewModel;

  private final inject.Provider2<LoggingService> logService;

  /**
   * Keeps the providers and resolves none of them here, so dependencies are created only when get
   * runs.
   */
  public ViewModelFactoryS(inject.Provider2<ProfileDataInteractor> profileDataUseCase,
      inject.Provider2<UserActionProvider> userActionProvider,
      inject.Provider2<CancelTransactionInteractor> baseViewModel,
      inject.Provider2<LoggingService> logService) {
    this.profileDataUseCase = profileDataUseCase;
    this.userActionProvider = userActionProvider;
    this.baseViewModel = baseViewModel;
    this.logService = logService;
  }

  @Override
  public UserActionConfiguration get() {
    // Each call resolves all four providers again. The argument order must match provideInstance:
    // profile data, user action, cancel transaction, logging.
    return provideInstance(profileDataUseCase.get(), userActionProvider.get(), baseViewModel.get(), logService.get());
  }

  /**
   * Wraps the given providers in a new factory and calls get on none of them.
   */
  public static ViewModelFactoryS newInstance(
      inject.Provider2<ProfileDataInteractor> profileDataUseCase,
      inject.Provider2<UserActionProvider> userActionProvider,
      inject.Provider2<CancelTransactionInteractor> baseViewModel,
      inject.Provider2<LoggingService> logService) {
    return new ViewModelFactoryS(profileDataUseCase, userActionProvider, baseViewModel, logService);
  }

  /**
   * Builds the view model from values already resolved. Argument order matches the
   * UserActionConfiguration constructor.
   */
  public static UserActionConfiguration provideInstance(
      ProfileDataInteractor profileDataUseCase,
      UserActionProvider userActionProvider,
      CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    return new UserActionConfiguration(profileDataUseCase, userActionProvider, baseViewModel, logService);
  }
}
