/*
 * Builds AddDocumentTypeViewModel objects for Dagger from seven providers given to the
 * constructor. Each get call fetches every provider's value and passes them in constructor order
 * to provideInstance, which calls the view-model constructor, so every call yields a new view
 * model. newInstance is a static form of the constructor.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.twofactor.TwoFactorInteractor;
import com.belbero.verifydocument.domain.interactor.AddDocumentTypeInteractor;
import com.belbero.verifydocument.domain.interactor.ConfigRefreshInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.auth.NotificationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactoryB implements Factory<AddDocumentTypeViewModel> {
  /**
   * Only providers are stored, so values are fetched anew on each get; whether a provider hands
   * back a fresh or a shared object depends on its own binding.
   */
  private final dagger.internal.Provider<ConfigRefreshInteractor> interactor;

  private final dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase;

  private final dagger.internal.Provider<AddDocumentTypeInteractor> documentInteractor;

  private final dagger.internal.Provider<TwoFactorInteractor> twoFactorService;

  private final dagger.internal.Provider<NotificationStore> helper;

  private final dagger.internal.Provider<CancelTransactionInteractor> baseViewModel;

  private final dagger.internal.Provider<LoggingService> logService;

  /**
   * Stores the providers without calling them, so a dependency that cannot be built shows up only
   * when get runs.
   */
  public ViewModelFactoryB(dagger.internal.Provider<ConfigRefreshInteractor> interactor,
      dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase,
      dagger.internal.Provider<AddDocumentTypeInteractor> documentInteractor,
      dagger.internal.Provider<TwoFactorInteractor> twoFactorService, dagger.internal.Provider<NotificationStore> helper,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    this.interactor = interactor;
    this.profileDataUseCase = profileDataUseCase;
    this.documentInteractor = documentInteractor;
    this.twoFactorService = twoFactorService;
    this.helper = helper;
    this.baseViewModel = baseViewModel;
    this.logService = logService;
  }

  @Override
  public AddDocumentTypeViewModel get() {
    // Arguments are evaluated left to right, so interactor is asked first and logService last; if,
    // say, the third provider throws, the last four are never asked and no view model is built.
    return provideInstance(interactor.get(), profileDataUseCase.get(), documentInteractor.get(), twoFactorService.get(), helper.get(), baseViewModel.get(), logService.get());
  }

  /**
   * Static twin of the constructor taking the same seven providers in the same order; each call
   * returns a new factory, not a shared one.
   */
  public static ViewModelFactoryB newInstance(
      dagger.internal.Provider<ConfigRefreshInteractor> interactor,
      dagger.internal.Provider<ProfileDataInteractor> profileDataUseCase,
      dagger.internal.Provider<AddDocumentTypeInteractor> documentInteractor,
      dagger.internal.Provider<TwoFactorInteractor> twoFactorService, dagger.internal.Provider<NotificationStore> helper,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    return new ViewModelFactoryB(interactor, profileDataUseCase, documentInteractor, twoFactorService, helper, baseViewModel, logService);
  }

  /**
   * Builds the view model from values already resolved, for callers that hold the dependencies
   * rather than providers. Argument order matches the AddDocumentTypeViewModel constructor.
   */
  public static AddDocumentTypeViewModel provideInstance(
      ConfigRefreshInteractor interactor,
      ProfileDataInteractor profileDataUseCase,
      AddDocumentTypeInteractor documentInteractor,
      TwoFactorInteractor twoFactorService, NotificationStore helper,
      CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    // The new view model is returned without being stored, so each call hands a distinct instance
    // to the caller.
    return new AddDocumentTypeViewModel(interactor, profileDataUseCase, documentInteractor, twoFactorService, helper, baseViewModel, logService);
  }
}
