/*
 * Dagger factory that builds CardViewModel. It stores six providers, one for each constructor
 * argument. get() takes one value from each provider and passes them to newInstance, which calls
 * the CardViewModel constructor in the same order. Dagger can obtain the factory either through
 * create or through the constructor, and both behave the same. newInstance also serves callers
 * that already hold the dependencies. The scope metadata is empty, and nothing in this class keeps
 * a built view model.
 */
package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.twofactor.TwoFactorInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.di.factories.MfoCheckInteractor;
import app.auth.NotificationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardViewModelFactory implements Factory<CardViewModel> {
    /**
     * Providers are paired by position with the CardViewModel constructor arguments.
     * repositoryProvider feeds the first argument, the interactor, and logProvider feeds the last
     * one, LoggingService. The constructor only stores the providers and does not call them until
     * get() runs.
     */
    public CardViewModelFactory(Provider<MfoCheckInteractor> repositoryProvider,
            Provider<UserAnalyticsEventBuilder> settingsProvider,
            Provider<TwoFactorInteractor> sessionProvider,
            Provider<NotificationStore> cryptoProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.cryptoProvider = cryptoProvider;
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static CardViewModelFactory create(
            Provider<MfoCheckInteractor> repositoryProvider,
            Provider<UserAnalyticsEventBuilder> settingsProvider,
            Provider<TwoFactorInteractor> sessionProvider,
            Provider<NotificationStore> cryptoProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        return new CardViewModelFactory(repositoryProvider, settingsProvider, sessionProvider, cryptoProvider, uiViewModelProvider, logProvider);
    }

    /**
     * Static, so callers that already have all six dependencies can build the view model without
     * any providers. It passes each argument through unchanged and adds no checks, so a null
     * argument reaches the CardViewModel constructor as is.
     */
    public static CardViewModel newInstance(
            MfoCheckInteractor mfoCheckInteractor,
            UserAnalyticsEventBuilder userAnalyticsEventBuilder,
            TwoFactorInteractor twoFactorInteractor,
            NotificationStore notificationStore,
            CancelTransactionInteractor cancelTransactionInteractor,
            LoggingService loggingService) {
        return new CardViewModel(
                mfoCheckInteractor,
                userAnalyticsEventBuilder,
                twoFactorInteractor,
                notificationStore,
                cancelTransactionInteractor,
                loggingService);
    }

    private final Provider<MfoCheckInteractor> repositoryProvider;
    private final Provider<UserAnalyticsEventBuilder> settingsProvider;
    private final Provider<TwoFactorInteractor> sessionProvider;
    private final Provider<NotificationStore> cryptoProvider;
    private final Provider<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider<LoggingService> logProvider;

    /**
     * Each call asks every provider for exactly one value, left to right in Java argument order,
     * and returns a new CardViewModel. Two calls give two separate view models. Whether they share
     * dependencies depends only on how those providers are bound.
     */
    @Override
    public CardViewModel get() {
        return newInstance(
                repositoryProvider.get(),
                settingsProvider.get(),
                sessionProvider.get(),
                cryptoProvider.get(),
                uiViewModelProvider.get(),
                logProvider.get());
    }
}
