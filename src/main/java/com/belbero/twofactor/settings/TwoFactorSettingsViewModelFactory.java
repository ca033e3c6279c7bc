package com.belbero.twofactor.settings;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import n6.c_2;

@e_2
@w_2
@x_2
public final class TwoFactorSettingsViewModelFactory implements h_2<TwoFactorSettingsViewModel> {
    private final c_2<FenbeVexController> fenbevexProvider;

    private final c_2<TwoFactorInteractor> serviceProvider;

    private final c_2<B3.c_2> trackerProvider;

    private final c_2<CancelTransactionInteractor> viewModelSupportProvider;

    private final c_2<LoggingService> loggerProvider;

    public TwoFactorSettingsViewModelFactory(c_2<FenbeVexController> fenbevexProvider,
                                             c_2<TwoFactorInteractor> serviceProvider,
                                             c_2<B3.c_2> trackerProvider,
                                             c_2<CancelTransactionInteractor> viewModelSupportProvider,
                                             c_2<LoggingService> loggerProvider) {
        this.fenbevexProvider = fenbevexProvider;
        this.serviceProvider = serviceProvider;
        this.trackerProvider = trackerProvider;
        this.viewModelSupportProvider = viewModelSupportProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public TwoFactorSettingsViewModel get() {
        // Every call queries each provider again and returns a new view model; nothing is cached
        // here. trackerProvider's value becomes the notificationStore argument.
        return newInstance(fenbevexProvider.get(), serviceProvider.get(), trackerProvider.get(), viewModelSupportProvider.get(), loggerProvider.get());
    }

    public static TwoFactorSettingsViewModelFactory create(
            c_2<FenbeVexController> fenbevexProvider,
            c_2<TwoFactorInteractor> serviceProvider,
            c_2<B3.c_2> trackerProvider,
            c_2<CancelTransactionInteractor> viewModelSupportProvider,
            c_2<LoggingService> loggerProvider) {
        // This only stores the providers; none of them is queried until get() runs.
        return new TwoFactorSettingsViewModelFactory(fenbevexProvider, serviceProvider, trackerProvider, viewModelSupportProvider, loggerProvider);
    }

    public static TwoFactorSettingsViewModel newInstance(FenbeVexController fenbevex,
                                                         TwoFactorInteractor twoFactorInteractor,
                                                         B3.c_2 notificationStore,
                                                         CancelTransactionInteractor viewModelSupport,
                                                         LoggingService loggingService) {
        // This builds directly from already resolved dependencies, without going through
        // providers.
        return new TwoFactorSettingsViewModel(fenbevex, twoFactorInteractor, notificationStore, viewModelSupport, loggingService);
    }
}
