/*
 * Builds AddDocumentContactViewModel instances from four providers. On every call, get pulls one
 * value from each provider and passes them to the static newInstance, which calls the view model
 * constructor. The order is interactor, profile data, cancel-transaction interactor, then logging
 * service. The create method is a static wrapper around the constructor. Nothing is cached, so
 * each get yields a new view model.
 */
package com.belbero.documentdetails.presentation.ui.viewmodel;

import app.feature.AddDocumentInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDetailsViewModelFactory implements Factory<AddDocumentContactViewModel> {
  /**
   * Despite its name, this supplies an AddDocumentInteractor, which becomes the first constructor
   * argument.
   */
  private final Provider<AddDocumentInteractor> repositoryProvider;

  private final Provider<ProfileDataInteractor> profileDataProvider;

  /**
   * Supplies the CancelTransactionInteractor that is passed as the third constructor argument.
   */
  private final Provider<CancelTransactionInteractor> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public DocumentDetailsViewModelFactory(Provider<AddDocumentInteractor> repositoryProvider,
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileDataProvider = profileDataProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public AddDocumentContactViewModel get() {
    // Each provider is asked at call time. A provider that produces fresh objects therefore gives
    // this view model its own dependencies.
    return newInstance(repositoryProvider.get(), profileDataProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static DocumentDetailsViewModelFactory create(
      Provider<AddDocumentInteractor> repositoryProvider,
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionInteractor> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new DocumentDetailsViewModelFactory(repositoryProvider, profileDataProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * Usable without providers, for example from tests; the argument order must match the
   * AddDocumentContactViewModel constructor.
   */
  public static AddDocumentContactViewModel newInstance(AddDocumentInteractor repository,
      ProfileDataInteractor profileData, CancelTransactionInteractor baseViewModel,
      LoggingService logService) {
    return new AddDocumentContactViewModel(repository, profileData, baseViewModel, logService);
  }
}
