/*
 * Builds LoginInteractor objects from eleven providers covering schedulers, authentication,
 * validation, preferences, token and session storage, logging, a clock, messaging and biometric
 * settings. The constructor and create only store the providers; get asks each one for a value and
 * passes all eleven to newInstance, which calls the LoginInteractor constructor, so each get
 * returns a new interactor. Values reach constructor parameters purely by position, and field and
 * parameter names do not track the types they hold, so go by the declared types when changing the
 * list.
 */
package com.belbero.signin.domain.interactor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.LoginPreferences;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.MobileMessageService;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.BiometricSettings;
import app.login.validation.LoginValidator;
import credentials.SessionStore;
import org.threeten.bp.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInInteractorFactory implements Factory<LoginInteractor> {
  /**
   * Fields appear in the same order as the parameters of the constructor, create, newInstance and
   * the LoginInteractor constructor; all of these lists must be edited together.
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  private final Provider<ComputationSchedulerProvider> backgroundSchedulerProvider;

  private final Provider<AuthenticationService> accountRepositoryProvider;

  /**
   * Supplies the LoginValidator, the fourth argument to LoginInteractor.
   */
  private final Provider<LoginValidator> preferencesProvider;

  private final Provider<LoginPreferences> userSessionProvider;

  /**
   * Supplies the ClientTokenStore, the sixth argument.
   */
  private final Provider<ClientTokenStore> authServiceProvider;

  /**
   * Supplies the SessionStore, the seventh argument.
   */
  private final Provider<SessionStore> apiProvider;

  private final Provider<LoggingService> logServiceProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MobileMessageService> settingsProvider;

  /**
   * Supplies the BiometricSettings, the last constructor argument.
   */
  private final Provider<BiometricSettings> serviceConfigProvider;

  /**
   * Storing providers instead of values defers every lookup to get, so building this object
   * resolves none of the dependencies.
   */
  public SignInInteractorFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> backgroundSchedulerProvider,
      Provider<AuthenticationService> accountRepositoryProvider,
      Provider<LoginValidator> preferencesProvider,
      Provider<LoginPreferences> userSessionProvider,
      Provider<ClientTokenStore> authServiceProvider,
      Provider<SessionStore> apiProvider, Provider<LoggingService> logServiceProvider,
      Provider<Clock> clockProvider, Provider<MobileMessageService> settingsProvider,
      Provider<BiometricSettings> serviceConfigProvider) {
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.authServiceProvider = authServiceProvider;
    this.apiProvider = apiProvider;
    this.logServiceProvider = logServiceProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.serviceConfigProvider = serviceConfigProvider;
  }

  @Override
  public LoginInteractor get() {
    // Providers are resolved left to right; if any get throws, no LoginInteractor is built and the
    // exception reaches the caller.
    return newInstance(schedulerProvider.get(), backgroundSchedulerProvider.get(), accountRepositoryProvider.get(), preferencesProvider.get(), userSessionProvider.get(), authServiceProvider.get(), apiProvider.get(), logServiceProvider.get(), clockProvider.get(), settingsProvider.get(), serviceConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking identical arguments in the same order.
   */
  public static SignInInteractorFactory create(
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> backgroundSchedulerProvider,
      Provider<AuthenticationService> accountRepositoryProvider,
      Provider<LoginValidator> preferencesProvider,
      Provider<LoginPreferences> userSessionProvider,
      Provider<ClientTokenStore> authServiceProvider,
      Provider<SessionStore> apiProvider, Provider<LoggingService> logServiceProvider,
      Provider<Clock> clockProvider, Provider<MobileMessageService> settingsProvider,
      Provider<BiometricSettings> serviceConfigProvider) {
    return new SignInInteractorFactory(schedulerProvider, backgroundSchedulerProvider, accountRepositoryProvider, preferencesProvider, userSessionProvider, authServiceProvider, apiProvider, logServiceProvider, clockProvider, settingsProvider, serviceConfigProvider);
  }

  /**
   * Accepts already-resolved values, letting callers build an interactor without providers; get
   * routes through here so construction lives in one place.
   */
  public static LoginInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider backgroundSchedulerProvider,
      AuthenticationService accountRepositoryProvider,
      LoginValidator preferencesProvider, LoginPreferences userSessionProvider,
      ClientTokenStore authServiceProvider, SessionStore apiProvider,
      LoggingService logServiceProvider, Clock clockProvider,
      MobileMessageService settingsProvider, BiometricSettings serviceConfigProvider) {
    return new LoginInteractor(schedulerProvider, backgroundSchedulerProvider, accountRepositoryProvider, preferencesProvider, userSessionProvider, authServiceProvider, apiProvider, logServiceProvider, clockProvider, settingsProvider, serviceConfigProvider);
  }
}
