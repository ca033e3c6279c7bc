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
import app.di.factories.EidInteractor;
import notifications.NotificationStore;

/**
 * Builds EidViewModel from six providers, resolving each one afresh on every get().
 */
@e_2
@QualifierMetadata
@x_2
public final class CertificateViewModelFactory implements Factory<EidViewModel> {
    /**
     * The field names do not match the types they hold, so connect each provider by its position
     * and type, not by its name.
     */
    public CertificateViewModelFactory(Provider2<EidInteractor> loggerProvider,
            Provider2<UserAnalyticsEventBuilder> logServiceProvider,
            Provider2<TwoFactorInteractor> twoFactorServiceProvider,
            Provider2<NotificationStore> billingProvider,
            Provider2<CancelTransactionInteractor> uiViewModelProvider,
            Provider2<LoggingService> logProvider) {
        this.loggerProvider = loggerProvider;
        this.logServiceProvider = logServiceProvider;
        this.twoFactorServiceProvider = twoFactorServiceProvider;
        this.billingProvider = billingProvider;
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static CertificateViewModelFactory create(
            Provider2<EidInteractor> loggerProvider,
            Provider2<UserAnalyticsEventBuilder> logServiceProvider,
            Provider2<TwoFactorInteractor> twoFactorServiceProvider,
            Provider2<NotificationStore> billingProvider,
            Provider2<CancelTransactionInteractor> uiViewModelProvider,
            Provider2<LoggingService> logProvider) {
        return new CertificateViewModelFactory(
                loggerProvider,
                logServiceProvider,
                twoFactorServiceProvider,
                billingProvider,
                uiViewModelProvider,
                logProvider);
    }

    /**
     * The argument order must match the EidViewModel constructor. The interactor comes first and
     * the logging service last.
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

    /**
     * Each provider is kept unresolved so that a dependency is only obtained when a view model is
     * created.
     */
    private final Provider2<EidInteractor> loggerProvider;
    private final Provider2<UserAnalyticsEventBuilder> logServiceProvider;
    private final Provider2<TwoFactorInteractor> twoFactorServiceProvider;
    private final Provider2<NotificationStore> billingProvider;
    private final Provider2<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider2<LoggingService> logProvider;

    @Override
    public EidViewModel get() {
        // The providers are called in constructor order, one get() per argument, so each new view
        // model receives the instances they return.
        return newInstance(
                loggerProvider.get(),
                logServiceProvider.get(),
                twoFactorServiceProvider.get(),
                billingProvider.get(),
                uiViewModelProvider.get(),
                logProvider.get());
    }
}
