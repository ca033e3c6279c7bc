/*
 * Dagger factory that builds MobileFlowViewModel from six dependencies: the mobile flow
 * interactor, a login time measurer, the two-factor interactor, a notification store, a
 * cancel-transaction interactor and the logging service. create stores the six Provider handles.
 * get resolves each one and passes the results to newInstance, which calls the constructor.
 * MobileFlowInteractor is the type that UseCaseFactory builds, so a view model request can also
 * trigger building that interactor, depending on how its provider is scoped.
 */
package com.belbero.mfo.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.LoginTimeMeasurer;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.mfo.domain.MobileFlowInteractor;
import com.belbero.twofactor.TwoFactorInteractor;

import app.auth.NotificationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionViewModelFactory implements Factory<MobileFlowViewModel> {
  /**
   * Providers are held instead of instances, so each view model creation draws its dependencies at
   * that moment.
   */
  private final Provider<MobileFlowInteractor> mobileFlowInteractor;

  private final Provider<LoginTimeMeasurer> loginTimeMeasurer;

  private final Provider<TwoFactorInteractor> twoFactorInteractor;

  private final Provider<NotificationStore> notificationStore;

  private final Provider<CancelTransactionInteractor> cancelTransactionInteractor;

  private final Provider<LoggingService> loggingService;

  public SessionViewModelFactory(Provider<MobileFlowInteractor> mobileFlowInteractor,
      Provider<LoginTimeMeasurer> loginTimeMeasurer, Provider<TwoFactorInteractor> twoFactorInteractor,
      Provider<NotificationStore> notificationStore, Provider<CancelTransactionInteractor> cancelTransactionInteractor,
      Provider<LoggingService> loggingService) {
    this.mobileFlowInteractor = mobileFlowInteractor;
    this.loginTimeMeasurer = loginTimeMeasurer;
    this.twoFactorInteractor = twoFactorInteractor;
    this.notificationStore = notificationStore;
    this.cancelTransactionInteractor = cancelTransactionInteractor;
    this.loggingService = loggingService;
  }

  /**
   * Every call creates a separate MobileFlowViewModel, resolving the six providers in the order
   * the constructor declares them.
   */
  @Override
  public MobileFlowViewModel get() {
    return newInstance(mobileFlowInteractor.get(), loginTimeMeasurer.get(), twoFactorInteractor.get(), notificationStore.get(), cancelTransactionInteractor.get(), loggingService.get());
  }

  public static SessionViewModelFactory create(Provider<MobileFlowInteractor> mobileFlowInteractor,
      Provider<LoginTimeMeasurer> loginTimeMeasurer, Provider<TwoFactorInteractor> twoFactorInteractor,
      Provider<NotificationStore> notificationStore, Provider<CancelTransactionInteractor> cancelTransactionInteractor,
      Provider<LoggingService> loggingService) {
    return new SessionViewModelFactory(mobileFlowInteractor, loginTimeMeasurer, twoFactorInteractor, notificationStore, cancelTransactionInteractor, loggingService);
  }

  /**
   * Static so the view model can be built without a factory instance. The argument list must stay
   * in step with the MobileFlowViewModel constructor.
   */
  public static MobileFlowViewModel newInstance(MobileFlowInteractor mobileFlowInteractor, LoginTimeMeasurer loginTimeMeasurer,
      TwoFactorInteractor twoFactorInteractor, NotificationStore notificationStore, CancelTransactionInteractor cancelTransactionInteractor,
      LoggingService loggingService) {
    return new MobileFlowViewModel(mobileFlowInteractor, loginTimeMeasurer, twoFactorInteractor, notificationStore, cancelTransactionInteractor, loggingService);
  }
}
