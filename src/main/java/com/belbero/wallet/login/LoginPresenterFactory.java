/*
 * Builds a new LoginViewModel on each get() from nine providers held since construction. get
 * resolves every provider once and passes the values positionally to newInstance, which calls the
 * LoginViewModel constructor. create and the constructor only store providers. With empty scope
 * metadata the factory keeps no instance itself, so any caching is left to the caller of get.
 */
package com.belbero.wallet.login;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.LoginTimeMeasurer;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.base.tool.ClearUpHandler;
import com.belbero.base.tool.FingerprintHelper;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.belbero.signin.domain.interactor.LoginInteractor;
import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginPresenterFactory implements Factory<LoginViewModel> {

    /**
     * The field order matches the order in which get passes values to newInstance; keep the field,
     * parameter and argument orders aligned when adding a dependency.
     */
    private final Provider<FingerprintHelper> fingerprintHelperProvider;

    private final Provider<LoginInteractor> loginInteractorProvider;

    private final Provider<ClearUpHandler> clearUpHandlerProvider;

    private final Provider<TwoFactorInteractor> twoFactorInteractorProvider;

    /**
     * The same app.auth.NotificationStore type that the activity injectors store in the two-factor
     * base.
     */
    private final Provider<app.auth.NotificationStore> notificationStoreProvider;

    private final Provider<LoginTimeMeasurer> loginTimeMeasurerProvider;

    private final Provider<EnvironmentProvider> environmentProviderProvider;

    private final Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider;

    private final Provider<LoggingService> loggingServiceProvider;

    /**
     * Storing providers rather than values defers creation of every dependency to get.
     */
    public LoginPresenterFactory(Provider<FingerprintHelper> fingerprintHelperProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<ClearUpHandler> clearUpHandlerProvider, Provider<TwoFactorInteractor> twoFactorInteractorProvider, Provider<app.auth.NotificationStore> notificationStoreProvider, Provider<LoginTimeMeasurer> loginTimeMeasurerProvider, Provider<EnvironmentProvider> environmentProviderProvider, Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider, Provider<LoggingService> loggingServiceProvider) {
        this.fingerprintHelperProvider = fingerprintHelperProvider;
        this.loginInteractorProvider = loginInteractorProvider;
        this.clearUpHandlerProvider = clearUpHandlerProvider;
        this.twoFactorInteractorProvider = twoFactorInteractorProvider;
        this.notificationStoreProvider = notificationStoreProvider;
        this.loginTimeMeasurerProvider = loginTimeMeasurerProvider;
        this.environmentProviderProvider = environmentProviderProvider;
        this.cancelTransactionInteractorProvider = cancelTransactionInteractorProvider;
        this.loggingServiceProvider = loggingServiceProvider;
    }

    /**
     * Static counterpart of the constructor, with identical parameter order.
     */
    public static LoginPresenterFactory create(Provider<FingerprintHelper> fingerprintHelperProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<ClearUpHandler> clearUpHandlerProvider, Provider<TwoFactorInteractor> twoFactorInteractorProvider, Provider<app.auth.NotificationStore> notificationStoreProvider, Provider<LoginTimeMeasurer> loginTimeMeasurerProvider, Provider<EnvironmentProvider> environmentProviderProvider, Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider, Provider<LoggingService> loggingServiceProvider) {
        return new LoginPresenterFactory(fingerprintHelperProvider, loginInteractorProvider, clearUpHandlerProvider, twoFactorInteractorProvider, notificationStoreProvider, loginTimeMeasurerProvider, environmentProviderProvider, cancelTransactionInteractorProvider, loggingServiceProvider);
    }

    /**
     * Forwards its arguments unchanged and in the same order, with no null check, so callers
     * holding plain values can build the view model without providers.
     */
    public static LoginViewModel newInstance(FingerprintHelper fingerprintHelper, LoginInteractor loginInteractor, ClearUpHandler clearUpHandler, TwoFactorInteractor twoFactorInteractor, app.auth.NotificationStore notificationStore, LoginTimeMeasurer loginTimeMeasurer, EnvironmentProvider environmentProvider, CancelTransactionInteractor cancelTransactionInteractor, LoggingService loggingService) {
        return new LoginViewModel(fingerprintHelper, loginInteractor, clearUpHandler, twoFactorInteractor, notificationStore, loginTimeMeasurer, environmentProvider, cancelTransactionInteractor, loggingService);
    }

    @Override
    public LoginViewModel get() {
        // Java evaluates arguments left to right, so fingerprintHelperProvider is resolved first
        // and loggingServiceProvider last. If one get() throws, the later ones are never called
        // and no view model is built. Two calls yield two distinct LoginViewModel objects.
        return newInstance(fingerprintHelperProvider.get(), loginInteractorProvider.get(), clearUpHandlerProvider.get(), twoFactorInteractorProvider.get(), notificationStoreProvider.get(), loginTimeMeasurerProvider.get(), environmentProviderProvider.get(), cancelTransactionInteractorProvider.get(), loggingServiceProvider.get());
    }
}
