/*
 * Builds IdentityProviderViewModel objects for Dagger from four providers: get fetches an
 * IdentityProviderInteractor, EnvironmentProvider, CancelTransactionInteractor and LoggingService
 * and passes them to provideInstance, which calls the constructor, so every call yields a new view
 * model. newInstance mirrors the constructor and provideInstance accepts values already resolved.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.belbero.verifydocument.domain.interactor.IdentityProviderInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactoryC implements Factory<IdentityProviderViewModel> {
  private final dagger.internal.Provider<IdentityProviderInteractor> interactor;

  private final dagger.internal.Provider<EnvironmentProvider> environmentProvider;

  private final dagger.internal.Provider<CancelTransactionInteractor> baseViewModel;

  private final dagger.internal.Provider<LoggingService> logService;

  /**
   * Keeps the providers unresolved; nothing is fetched until get runs.
   */
  public ViewModelFactoryC(dagger.internal.Provider<IdentityProviderInteractor> interactor,
      dagger.internal.Provider<EnvironmentProvider> environmentProvider,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    this.interactor = interactor;
    this.environmentProvider = environmentProvider;
    this.baseViewModel = baseViewModel;
    this.logService = logService;
  }

  @Override
  public IdentityProviderViewModel get() {
    // Providers are asked left to right, environmentProvider second, so a failure in one stops the
    // later ones from being asked.
    return provideInstance(interactor.get(), environmentProvider.get(), baseViewModel.get(), logService.get());
  }

  /**
   * Returns a new factory on each call, with the providers in constructor order.
   */
  public static ViewModelFactoryC newInstance(
      dagger.internal.Provider<IdentityProviderInteractor> interactor,
      dagger.internal.Provider<EnvironmentProvider> environmentProvider,
      dagger.internal.Provider<CancelTransactionInteractor> baseViewModel,
      dagger.internal.Provider<LoggingService> logService) {
    return new ViewModelFactoryC(interactor, environmentProvider, baseViewModel, logService);
  }

  /**
   * Argument order matches the IdentityProviderViewModel constructor; the result is not kept here.
   */
  public static IdentityProviderViewModel provideInstance(
      IdentityProviderInteractor interactor,
      EnvironmentProvider environmentProvider,
      CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    return new IdentityProviderViewModel(interactor, environmentProvider, baseViewModel, logService);
  }
}
