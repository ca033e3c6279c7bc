/*
 * Dagger factory that builds EidViewModel from six stored providers. get() takes one value from
 * each provider and hands them to newInstance, which calls the EidViewModel constructor in the
 * same order. The fields map to arguments by position: loggerProvider yields the EidInteractor,
 * logServiceProvider the UserAnalyticsEventBuilder, twoFactorServiceProvider the
 * TwoFactorInteractor, billingProvider the NotificationStore, then uiViewModelProvider and
 * logProvider. Dagger can obtain the factory through create or the constructor, and both behave
 * the same.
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
import app.di.factories.EidInteractor;
import app.auth.NotificationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateViewModelFactory implements Factory<EidViewModel> {
    /**
     * Each provider is stored untouched. None of them is asked for a value until get() runs.
     */
    public CertificateViewModelFactory(Provider<EidInteractor> loggerProvider,
            Provider<UserAnalyticsEventBuilder> logServiceProvider,
            Provider<TwoFactorInteractor> twoFactorServiceProvider,
            Provider<NotificationStore> billingProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        this.loggerProvider = loggerProvider;
        this.logServiceProvider = logServiceProvider;
        this.twoFactorServiceProvider = twoFactorServiceProvider;
        this.billingProvider = billingProvider;
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static CertificateViewModelFactory create(
            Provider<EidInteractor> loggerProvider,
            Provider<UserAnalyticsEventBuilder> logServiceProvider,
            Provider<TwoFactorInteractor> twoFactorServiceProvider,
            Provider<NotificationStore> billingProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        return new CertificateViewModelFactory(
                loggerProvider,
                logServiceProvider,
                twoFactorServiceProvider,
                billingProvider,
                uiViewModelProvider,
                logProvider);
    }

    /**
     * Lets callers that already have the six dependencies build an EidViewModel without providers.
     * Each call constructs a fresh view model and adds no checks of its own.
     */
    public static EidViewModel newInstance(
            EidInteractor eidInteractor,
            UserAnalyticsEventBuilder userAnalyticsEventBuilder,
            TwoFactorInteractor twoFactorInteractor,
            NotificationStore notificationStore,
            CancelTransactionInteractor cancelTransactionInteractor,
            LoggingService loggingService) {
        return new EidViewModel(
                eidInteractor,
                userAnalyticsEventBuilder,
                twoFactorInteractor,
                notificationStore,
                cancelTransactionInteractor,
                loggingService);
    }

    private final Provider<EidInteractor> loggerProvider;
    private final Provider<UserAnalyticsEventBuilder> logServiceProvider;
    private final Provider<TwoFactorInteractor> twoFactorServiceProvider;
    private final Provider<NotificationStore> billingProvider;
    private final Provider<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider<LoggingService> logProvider;

    /**
     * Invokes every provider once, left to right, and returns a new EidViewModel. Nothing is
     * cached, so any sharing of dependencies between calls comes only from how those providers are
     * bound.
     */
    @Override
    public EidViewModel get() {
        return newInstance(
                loggerProvider.get(),
                logServiceProvider.get(),
                twoFactorServiceProvider.get(),
                billingProvider.get(),
                uiViewModelProvider.get(),
                logProvider.get());
    }
}
