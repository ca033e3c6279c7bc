package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;
import inject.Provider2;
import app.di.factories.EidInteractor;

/**
 * Builds EidChangePinViewModel and resolves its three providers afresh on every get().
 */
@e_2
@QualifierMetadata
@x_2
public final class TwoFactorViewModelFactory implements Factory<EidChangePinViewModel> {
    /**
     * The provider names do not match their types, so connect them by position: interactor, cancel
     * interactor, logging.
     */
    public TwoFactorViewModelFactory(Provider2<EidInteractor> repositoryProvider,
            Provider2<CancelTransactionInteractor> uiViewModelProvider,
            Provider2<LoggingService> logProvider) {
        this.repositoryProvider = repositoryProvider;
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static TwoFactorViewModelFactory create(
            Provider2<EidInteractor> repositoryProvider,
            Provider2<CancelTransactionInteractor> uiViewModelProvider,
            Provider2<LoggingService> logProvider) {
        return new TwoFactorViewModelFactory(repositoryProvider, uiViewModelProvider, logProvider);
    }

    /**
     * The argument order must follow the EidChangePinViewModel constructor.
     */
    public static EidChangePinViewModel newInstance(
            EidInteractor eidInteractor,
            CancelTransactionInteractor cancelTransactionInteractor,
            LoggingService loggingService) {
        return new EidChangePinViewModel(eidInteractor, cancelTransactionInteractor, loggingService);
    }

    private final Provider2<EidInteractor> repositoryProvider;
    private final Provider2<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider2<LoggingService> logProvider;

    @Override
    public EidChangePinViewModel get() {
        // Each call obtains new dependency values from the providers.
        return newInstance(repositoryProvider.get(), uiViewModelProvider.get(), logProvider.get());
    }
}
