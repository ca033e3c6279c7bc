/*
 * Builds TwoFactorInfoViewModel instances from four providers: a two-factor interactor, a
 * notification store, a transaction-cancel interactor and a logging service. create() wraps the
 * providers in a new factory. get() pulls one value from each provider and hands them to
 * newInstance(), which calls the view model's constructor directly.
 */
package com.belbero.twofactor.info;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorInfoViewModelFactory implements Factory<TwoFactorInfoViewModel> {
    /**
     * Providers are stored unresolved, and no value is fetched until get() runs.
     */
    private final Provider<TwoFactorInteractor> repositoryProvider;

    private final Provider<app.auth.NotificationStore> settingsProvider;

    private final Provider<CancelTransactionInteractor> viewModelSupportProvider;

    private final Provider<LoggingService> loggerProvider;

    /**
     * Argument order must match create() and the field assignments, because get() relies on each
     * field holding the provider of its declared type.
     */
    public TwoFactorInfoViewModelFactory(Provider<TwoFactorInteractor> repositoryProvider,
                                         Provider<app.auth.NotificationStore> settingsProvider,
                                         Provider<CancelTransactionInteractor> viewModelSupportProvider,
                                         Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.viewModelSupportProvider = viewModelSupportProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public TwoFactorInfoViewModel get() {
        // Every call queries all four providers in constructor order and builds a new view model.
        // An exception from any provider stops creation before the constructor runs.
        return newInstance(repositoryProvider.get(), settingsProvider.get(), viewModelSupportProvider.get(), loggerProvider.get());
    }

    public static TwoFactorInfoViewModelFactory create(Provider<TwoFactorInteractor> repositoryProvider,
                                                       Provider<app.auth.NotificationStore> settingsProvider,
                                                       Provider<CancelTransactionInteractor> viewModelSupportProvider,
                                                       Provider<LoggingService> loggerProvider) {
        return new TwoFactorInfoViewModelFactory(repositoryProvider, settingsProvider, viewModelSupportProvider, loggerProvider);
    }

    /**
     * Static so that a caller that already has the four values can build the view model without a
     * factory; the argument order follows the TwoFactorInfoViewModel constructor.
     */
    public static TwoFactorInfoViewModel newInstance(TwoFactorInteractor repository,
                                                     app.auth.NotificationStore settings,
                                                     CancelTransactionInteractor viewModelSupport,
                                                     LoggingService logger) {
        return new TwoFactorInfoViewModel(repository, settings, viewModelSupport, logger);
    }
}
