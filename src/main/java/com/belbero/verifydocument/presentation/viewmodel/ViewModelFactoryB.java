package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.twofactor.TwoFactorInteractor;
import com.belbero.verifydocument.domain.interactor.DocumentInteractor;
import com.belbero.verifydocument.domain.interactor.VerificationInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import notification.NotificationStore;

@e_2
@QualifierMetadata
@x_2
public final class ViewModelFactoryB implements Factory<DocumentViewModel> {
  private final inject.Provider2<VerificationInteractor> interactor;

  private final inject.Provider2<ProfileDataInteractor> profileDataUseCase;

  private final inject.Provider2<DocumentInteractor> documentInteractor;

  private final inject.Provider2<TwoFactorInteractor> twoFactorService;

  private final inject.Provider2<NotificationStore> helper;

  private final inject.Provider2<CancelTransactionInteractor> baseViewModel;

  private final inject.Provider2<LoggingService> logService;

  /**
   * Keeps the providers and resolves none of them here, so dependencies are created only when get
   * runs.
   */
  public ViewModelFactoryB(inject.Provider2<VerificationInteractor> interactor,
      inject.Provider2<ProfileDataInteractor> profileDataUseCase,
      inject.Provider2<DocumentInteractor> documentInteractor,
      inject.Provider2<TwoFactorInteractor> twoFactorService, inject.Provider2<NotificationStore> helper,
      inject.Provider2<CancelTransactionInteractor> baseViewModel,
      inject.Provider2<LoggingService> logService) {
    this.interactor = interactor;
    this.profileDataUseCase = profileDataUseCase;
    this.documentInteractor = documentInteractor;
    this.twoFactorService = twoFactorService;
    this.helper = helper;
    this.baseViewModel = baseViewModel;
    this.logService = logService;
  }

  @Override
  public DocumentViewModel get() {
    // Each call resolves all seven providers again and builds a new view model. The argument order
    // must match provideInstance: verification, profile data, document, two factor, notification
    // store, cancel transaction, logging.
    return provideInstance(interactor.get(), profileDataUseCase.get(), documentInteractor.get(), twoFactorService.get(), helper.get(), baseViewModel.get(), logService.get());
  }

  /**
   * Wraps the given providers in a new factory and calls get on none of them.
   */
  public static ViewModelFactoryB newInstance(
      inject.Provider2<VerificationInteractor> interactor,
      inject.Provider2<ProfileDataInteractor> profileDataUseCase,
      inject.Provider2<DocumentInteractor> documentInteractor,
      inject.Provider2<TwoFactorInteractor> twoFactorService, inject.Provider2<NotificationStore> helper,
      inject.Provider2<CancelTransactionInteractor> baseViewModel,
      inject.Provider2<LoggingService> logService) {
    return new ViewModelFactoryB(interactor, profileDataUseCase, documentInteractor, twoFactorService, helper, baseViewModel, logService);
  }

  /**
   * Builds the view model from values already resolved, for callers that hold the dependencies
   * rather than providers. Argument order matches the DocumentViewModel constructor.
   */
  public static DocumentViewModel provideInstance(
      VerificationInteractor interactor,
      ProfileDataInteractor profileDataUseCase,
      DocumentInteractor documentInteractor,
      TwoFactorInteractor twoFactorService, NotificationStore helper,
      CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    return new DocumentViewModel(interactor, profileDataUseCase, documentInteractor, twoFactorService, helper, baseViewModel, logService);
  }
}
