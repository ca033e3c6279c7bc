/*
 * Builds an AccountOTPViewModel from five dependencies: the OTP interactor, the two-factor
 * interactor, a NotificationStore, the cancel-transaction interactor and the logging service. The
 * component passes the providers to create or the constructor. Each get call resolves all five and
 * hands them, in this order, to newInstance, which calls the view model constructor. Since no
 * scope is recorded, the factory keeps no instance and every get yields a new view model.
 */
package com.belbero.otp.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.twofactor.TwoFactorInteractor;

import app.auth.NotificationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import com.belbero.otp.domain.AccountOTPInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpViewModelFactory implements Factory<AccountOTPViewModel> {
  private final Provider<AccountOTPInteractor> authProvider;

  private final Provider<TwoFactorInteractor> twoFactorProvider;

  /**
   * Despite its name, this provider supplies the NotificationStore, which is passed third to the
   * view model.
   */
  private final Provider<NotificationStore> navigatorProvider;

  private final Provider<CancelTransactionInteractor> presentationProvider;

  private final Provider<LoggingService> logServiceProvider;

  public OtpViewModelFactory(Provider<AccountOTPInteractor> authProvider,
      Provider<TwoFactorInteractor> twoFactorProvider,
      Provider<NotificationStore> navigatorProvider,
      Provider<CancelTransactionInteractor> presentationProvider,
      Provider<LoggingService> logServiceProvider) {
    this.authProvider = authProvider;
    this.twoFactorProvider = twoFactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presentationProvider = presentationProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public AccountOTPViewModel get() {
    return newInstance(authProvider.get(), twoFactorProvider.get(), navigatorProvider.get(), presentationProvider.get(), logServiceProvider.get());
  }

  public static OtpViewModelFactory create(Provider<AccountOTPInteractor> authProvider,
      Provider<TwoFactorInteractor> twoFactorProvider,
      Provider<NotificationStore> navigatorProvider,
      Provider<CancelTransactionInteractor> presentationProvider,
      Provider<LoggingService> logServiceProvider) {
    return new OtpViewModelFactory(authProvider, twoFactorProvider, navigatorProvider, presentationProvider, logServiceProvider);
  }

  /**
   * Builds the view model straight from dependencies already at hand, bypassing the providers,
   * with arguments in the same order the constructor expects.
   */
  public static AccountOTPViewModel newInstance(AccountOTPInteractor auth, TwoFactorInteractor twoFactor,
      NotificationStore navigator, CancelTransactionInteractor presentation,
      LoggingService logService) {
    return new AccountOTPViewModel(auth, twoFactor, navigator, presentation, logService);
  }
}
