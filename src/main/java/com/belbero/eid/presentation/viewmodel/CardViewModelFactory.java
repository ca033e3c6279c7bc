package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.twofactor.TwoFactorInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;
import inject.Provider2;
import app.di.factories.MfoCheckInteractor;
import notifications.NotificationStore;

/**
 * Builds CardViewModel from six providers, resolving each one afresh on every get().
 */
@e_2
@QualifierMetadata
@x_2
public final class CardViewModelFactory implements Factory<CardViewModel> {
    /**
     * The provider names do not match the types they carry, so match each provider by its position
     * and declared type.
     */
    public CardViewModelFactory(Provider2<MfoCheckInteractor> repositoryProvider,
            Provider2<UserAnalyticsEventBuilder> settingsProvider,
            Provider2<TwoFactorInteractor> sessionProvider,
            Provider2<NotificationStore> cryptoProvider,
            Provider2<CancelTransactionInteractor> uiViewModelProvider,
            Provider2<LoggingService> logProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.cryptoProvider = cryptoProvider;
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static CardViewModelFactory create(
            Provider2<MfoCheckInteractor> repositoryProvider,
            Provider2<UserAnalyticsEventBuilder> settingsProvider,
            Provider2<TwoFactorInteractor> sessionProvider,
            Provider2<NotificationStore> cryptoProvider,
            Provider2<CancelTransactionInteractor> uiViewModelProvider,
            Provider2<LoggingService> logProvider) {
        return new CardViewModelFactory(repositoryProvider, settingsProvider, sessionProvider, cryptoProvider, uiViewModelProvider, logProvider);
    }

    /**
     * The argument order must match the CardViewModel constructor: check interactor, analytics
     * builder, two-factor, notifications, cancel, logging.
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

    /**
     * The providers stay unresolved until a view model is requested.
     */
    private final Provider2<MfoCheckInteractor> repositoryProvider;
    private final Provider2<UserAnalyticsEventBuilder> settingsProvider;
    private final Provider2<TwoFactorInteractor> sessionProvider;
    private final Provider2<NotificationStore> cryptoProvider;
    private final Provider2<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider2<LoggingService> logProvider;

    @Override
    public CardViewModel get() {
        // The providers are resolved in constructor order. Swapping two of the same type would
        // compile but pass the wrong instance.
        return newInstance(
                repositoryProvider.get(),
                settingsProvider.get(),
                sessionProvider.get(),
                cryptoProvider.get(),
                uiViewModelProvider.get(),
                logProvider.get());
    }
}
