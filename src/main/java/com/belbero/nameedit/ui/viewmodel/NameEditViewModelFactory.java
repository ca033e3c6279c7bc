/*
 * Builds a NameEditViewModel from four injected dependencies. The component passes the four
 * providers in through create or the constructor. Each get call pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor. No scope is
 * recorded, so the factory caches nothing and each get yields a new view model.
 */
package com.belbero.nameedit.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor2;

import app.username2.NameEditInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NameEditViewModelFactory implements Factory<NameEditViewModel> {
  private final Provider<NameEditInteractor> repositoryProvider;

  private final Provider<ProfileDataInteractor2> profileProvider;

  private final Provider<CancelTransactionInteractor> presentationProvider;

  private final Provider<LoggingService> logServiceProvider;

  public NameEditViewModelFactory(Provider<NameEditInteractor> repositoryProvider,
      Provider<ProfileDataInteractor2> profileProvider,
      Provider<CancelTransactionInteractor> presentationProvider,
      Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileProvider = profileProvider;
    this.presentationProvider = presentationProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public NameEditViewModel get() {
    // Provider order here must match the parameter order of newInstance and of the
    // NameEditViewModel constructor, and all four providers are queried on every call.
    return newInstance(repositoryProvider.get(), profileProvider.get(), presentationProvider.get(), logServiceProvider.get());
  }

  public static NameEditViewModelFactory create(
      Provider<NameEditInteractor> repositoryProvider,
      Provider<ProfileDataInteractor2> profileProvider,
      Provider<CancelTransactionInteractor> presentationProvider,
      Provider<LoggingService> logServiceProvider) {
    return new NameEditViewModelFactory(repositoryProvider, profileProvider, presentationProvider, logServiceProvider);
  }

  /**
   * Static entry point that skips the providers, so callers that already hold the dependencies can
   * build the view model directly.
   */
  public static NameEditViewModel newInstance(NameEditInteractor repository,
      ProfileDataInteractor2 profile, CancelTransactionInteractor presentation,
      LoggingService logService) {
    return new NameEditViewModel(repository, profile, presentation, logService);
  }
}
