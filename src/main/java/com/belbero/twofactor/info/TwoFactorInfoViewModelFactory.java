package com.belbero.twofactor.info;

import com.belbero.base.data.service.log.LoggingService;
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
public final class TwoFactorInfoViewModelFactory implements h_2<TwoFactorInfoViewModel> {
    private final c_2<TwoFactorInteractor> repositoryProvider;

    private final c_2<B3.c_2> settingsProvider;

    private final c_2<CancelTransactionInteractor> viewModelSupportProvider;

    private final c_2<LoggingService> loggerProvider;

    public TwoFactorInfoViewModelFactory(c_2<TwoFactorInteractor> repositoryProvider,
                                         c_2<B3.c_2> settingsProvider,
                                         c_2<CancelTransactionInteractor> viewModelSupportProvider,
                                         c_2<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.viewModelSupportProvider = viewModelSupportProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public TwoFactorInfoViewModel get() {
        // Every call queries each provider again and returns a new view model; nothing is cached
        // here.
        return newInstance(repositoryProvider.get(), settingsProvider.get(), viewModelSupportProvider.get(), loggerProvider.get());
    }

    /**
     * This only stores the providers; none of them is queried until get() runs.
     */
    public static TwoFactorInfoViewModelFactory create(c_2<TwoFactorInteractor> repositoryProvider,
                                                       c_2<B3.c_2> settingsProvider,
                                                       c_2<CancelTransactionInteractor> viewModelSupportProvider,
                                                       c_2<LoggingService> loggerProvider) {
        return new TwoFactorInfoViewModelFactory(repositoryProvider, settingsProvider, viewModelSupportProvider, loggerProvider);
    }

    /**
     * This builds directly from already resolved dependencies, without going through providers.
     */
    public static TwoFactorInfoViewModel newInstance(TwoFactorInteractor repository,
                                                     B3.c_2 settings,
                                                     CancelTransactionInteractor viewModelSupport,
                                                     LoggingService logger) {
        return new TwoFactorInfoViewModel(repository, settings, viewModelSupport, logger);
    }
}
