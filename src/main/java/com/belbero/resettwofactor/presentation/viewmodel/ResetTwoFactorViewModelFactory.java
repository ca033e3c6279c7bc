/*
 * Builds ResetTwoFactorViewModel instances from three Provider handles: the interactor, a
 * CancelTransactionInteractor held in viewModelFactoryProvider, and a LoggingService. The
 * constructor and create only store the handles. get resolves each one on every call and hands
 * them to newInstance, which constructs a new ViewModel. newInstance is also usable directly with
 * already built dependencies.
 */
package com.belbero.resettwofactor.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.resettwofactor.domain.ResetTwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetTwoFactorViewModelFactory implements Factory<ResetTwoFactorViewModel> {
  private final Provider<ResetTwoFactorInteractor> useCaseProvider;

  private final Provider<CancelTransactionInteractor> viewModelFactoryProvider;

  private final Provider<LoggingService> loggerProvider;

  public ResetTwoFactorViewModelFactory(Provider<ResetTwoFactorInteractor> useCaseProvider,
      Provider<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ResetTwoFactorViewModelFactory create(
      Provider<ResetTwoFactorInteractor> useCaseProvider,
      Provider<CancelTransactionInteractor> viewModelFactoryProvider,
      Provider<LoggingService> loggerProvider) {
    return new ResetTwoFactorViewModelFactory(useCaseProvider, viewModelFactoryProvider, loggerProvider);
  }

  /**
   * Parameter order must match the ResetTwoFactorViewModel constructor: interactor,
   * cancel-transaction interactor, then logger.
   */
  public static ResetTwoFactorViewModel newInstance(ResetTwoFactorInteractor useCase,
      CancelTransactionInteractor cancelTransactionInteractor, LoggingService logger) {
    return new ResetTwoFactorViewModel(useCase, cancelTransactionInteractor, logger);
  }

  @Override
  public ResetTwoFactorViewModel get() {
    // Each call resolves all three Providers again, so the ViewModel receives whatever instances
    // their scoping yields at that moment.
    return newInstance(useCaseProvider.get(), viewModelFactoryProvider.get(), loggerProvider.get());
  }
}
