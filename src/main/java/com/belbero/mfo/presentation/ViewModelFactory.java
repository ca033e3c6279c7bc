/*
 * Dagger factory that builds MobileFlowConsentViewModel from four dependencies: the consent
 * interactor that InteractorFactory builds, a ScheduledHandler held as consentFlowDelegate, a
 * cancel-transaction interactor and the logging service. create keeps the Provider handles. get
 * resolves them, and newInstance passes them to the constructor in that order.
 */
package com.belbero.mfo.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.mfo.domain.MobileFlowConsentInteractor;

import scheduler.factory.ScheduledHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<MobileFlowConsentViewModel> {
  /**
   * Each Provider is resolved only inside get, so creating this factory does not create the
   * interactor or the handler.
   */
  private final Provider<MobileFlowConsentInteractor> mobileFlowConsentInteractor;

  private final Provider<ScheduledHandler> consentFlowDelegate;

  private final Provider<CancelTransactionInteractor> cancelTransactionInteractor;

  private final Provider<LoggingService> loggingService;

  public ViewModelFactory(Provider<MobileFlowConsentInteractor> mobileFlowConsentInteractor, Provider<ScheduledHandler> consentFlowDelegate,
      Provider<CancelTransactionInteractor> cancelTransactionInteractor, Provider<LoggingService> loggingService) {
    this.mobileFlowConsentInteractor = mobileFlowConsentInteractor;
    this.consentFlowDelegate = consentFlowDelegate;
    this.cancelTransactionInteractor = cancelTransactionInteractor;
    this.loggingService = loggingService;
  }

  /**
   * Builds a new view model on every call. With an unscoped interactor provider, this also means a
   * new MobileFlowConsentInteractor each time.
   */
  @Override
  public MobileFlowConsentViewModel get() {
    return newInstance(mobileFlowConsentInteractor.get(), consentFlowDelegate.get(), cancelTransactionInteractor.get(), loggingService.get());
  }

  public static ViewModelFactory create(Provider<MobileFlowConsentInteractor> mobileFlowConsentInteractor,
      Provider<ScheduledHandler> consentFlowDelegate, Provider<CancelTransactionInteractor> cancelTransactionInteractor,
      Provider<LoggingService> loggingService) {
    return new ViewModelFactory(mobileFlowConsentInteractor, consentFlowDelegate, cancelTransactionInteractor, loggingService);
  }

  /**
   * The parameter order matches the MobileFlowConsentViewModel constructor exactly, because the
   * values are forwarded by position.
   */
  public static MobileFlowConsentViewModel newInstance(MobileFlowConsentInteractor mobileFlowConsentInteractor,
      ScheduledHandler consentFlowDelegate, CancelTransactionInteractor cancelTransactionInteractor, LoggingService loggingService) {
    return new MobileFlowConsentViewModel(mobileFlowConsentInteractor, consentFlowDelegate, cancelTransactionInteractor, loggingService);
  }
}
