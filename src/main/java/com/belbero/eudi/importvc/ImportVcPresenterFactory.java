/*
 * Creates ImportVcViewModel objects for Dagger from an EudiCredentialInteractor, a
 * CancelTransactionInteractor and a LoggingService. get() resolves all three providers in
 * constructor order on every call and forwards them through newPresenter, so each call builds a
 * separate view model.
 */
package com.belbero.eudi.importvc;

import javax.inject.Provider;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.eudi.EudiCredentialInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportVcPresenterFactory implements Factory<ImportVcViewModel> {
  private final Provider<EudiCredentialInteractor> eudiProvider;

  private final Provider<CancelTransactionInteractor> viewModelProvider;

  private final Provider<LoggingService> logProvider;

  public ImportVcPresenterFactory(Provider<EudiCredentialInteractor> eudiProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> logProvider) {
    this.eudiProvider = eudiProvider;
    this.viewModelProvider = viewModelProvider;
    this.logProvider = logProvider;
  }

  @Override
  public ImportVcViewModel get() {
    return newPresenter(eudiProvider.get(), viewModelProvider.get(), logProvider.get());
  }

  public static ImportVcPresenterFactory create(Provider<EudiCredentialInteractor> eudiProvider,
      Provider<CancelTransactionInteractor> viewModelProvider,
      Provider<LoggingService> logProvider) {
    return new ImportVcPresenterFactory(eudiProvider, viewModelProvider, logProvider);
  }

  /**
   * Static entry point that bypasses the Provider layer; its argument order matches the
   * ImportVcViewModel constructor.
   */
  public static ImportVcViewModel newPresenter(EudiCredentialInteractor eudi,
      CancelTransactionInteractor viewModel, LoggingService log) {
    return new ImportVcViewModel(eudi, viewModel, log);
  }
}
