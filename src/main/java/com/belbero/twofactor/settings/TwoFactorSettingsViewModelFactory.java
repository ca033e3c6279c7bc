/*
 * Creates TwoFactorSettingsViewModel instances from five providers: a controller, a two-factor
 * interactor, a notification store, a transaction-cancel interactor and a logging service.
 * create() stores the providers in a new factory. get() fetches one value from each provider in
 * order and passes them to newInstance(), which invokes the view model's constructor. This factory
 * adds the controller, which the info screen's factory does not take.
 */
package com.belbero.twofactor.settings;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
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
public final class TwoFactorSettingsViewModelFactory implements Factory<TwoFactorSettingsViewModel> {
    /**
     * Provider fields are kept unresolved, so each get() can receive fresh values rather than ones
     * fixed when the factory was created.
     */
    private final Provider<FenbeVexController> fenbevexProvider;

    private final Provider<TwoFactorInteractor> serviceProvider;

    private final Provider<app.auth.NotificationStore> trackerProvider;

    private final Provider<CancelTransactionInteractor> viewModelSupportProvider;

    private final Provider<LoggingService> loggerProvider;

    /**
     * The parameter order here, in create() and in newInstance() is the same and starts with the
     * controller, unlike the info factory, which starts with the interactor.
     */
    public TwoFactorSettingsViewModelFactory(Provider<FenbeVexController> fenbevexProvider,
                                             Provider<TwoFactorInteractor> serviceProvider,
                                             Provider<app.auth.NotificationStore> trackerProvider,
                                             Provider<CancelTransactionInteractor> viewModelSupportProvider,
                                             Provider<LoggingService> loggerProvider) {
        this.fenbevexProvider = fenbevexProvider;
        this.serviceProvider = serviceProvider;
        this.trackerProvider = trackerProvider;
        this.viewModelSupportProvider = viewModelSupportProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public TwoFactorSettingsViewModel get() {
        // Each call fetches all five dependencies in declaration order and returns a new view
        // model. If a provider throws, no view model is built and the exception reaches the
        // caller.
        return newInstance(fenbevexProvider.get(), serviceProvider.get(), trackerProvider.get(), viewModelSupportProvider.get(), loggerProvider.get());
    }

    public static TwoFactorSettingsViewModelFactory create(
            Provider<FenbeVexController> fenbevexProvider,
            Provider<TwoFactorInteractor> serviceProvider,
            Provider<app.auth.NotificationStore> trackerProvider,
            Provider<CancelTransactionInteractor> viewModelSupportProvider,
            Provider<LoggingService> loggerProvider) {
        return new TwoFactorSettingsViewModelFactory(fenbevexProvider, serviceProvider, trackerProvider, viewModelSupportProvider, loggerProvider);
    }

    /**
     * Static so that the view model can be built directly from values already in hand; the
     * parameters map one-to-one onto the TwoFactorSettingsViewModel constructor.
     */
    public static TwoFactorSettingsViewModel newInstance(FenbeVexController fenbevex,
                                                         TwoFactorInteractor twoFactorInteractor,
                                                         app.auth.NotificationStore notificationStore,
                                                         CancelTransactionInteractor viewModelSupport,
                                                         LoggingService loggingService) {
        return new TwoFactorSettingsViewModel(fenbevex, twoFactorInteractor, notificationStore, viewModelSupport, loggingService);
    }
}
