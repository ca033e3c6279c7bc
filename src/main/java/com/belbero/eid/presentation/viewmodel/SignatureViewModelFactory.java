package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;
import inject.Provider2;
import app.di.factories.ExpirationInteractor;

/**
 * Builds EidTransactionViewModel and resolves its three providers afresh on every get().
 */
@e_2
@QualifierMetadata
@x_2
public final class SignatureViewModelFactory implements Factory<EidTransactionViewModel> {
    /**
     * The provider names do not match the types they hold, so match the arguments by position.
     */
    public SignatureViewModelFactory(Provider2<ExpirationInteractor> repositoryProvider,
            Provider2<CancelTransactionInteractor> uiViewModelProvider,
            Provider2<LoggingService> logProvider) {
        this.repositoryProvider = repositoryProvider;
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static SignatureViewModelFactory create(
            Provider2<ExpirationInteractor> repositoryProvider,
            Provider2<CancelTransactionInteractor> uiViewModelProvider,
            Provider2<LoggingService> logProvider) {
        return new SignatureViewModelFactory(repositoryProvider, uiViewModelProvider, logProvider);
    }

    /**
     * The argument order follows the EidTransactionViewModel constructor: interactor, cancel
     * interactor, logging.
     */
    public static EidTransactionViewModel newInstance(
            ExpirationInteractor expirationInteractor,
            CancelTransactionInteractor cancelTransactionInteractor,
            LoggingService loggingService) {
        return new EidTransactionViewModel(expirationInteractor, cancelTransactionInteractor, loggingService);
    }

    private final Provider2<ExpirationInteractor> repositoryProvider;
    private final Provider2<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider2<LoggingService> logProvider;

    @Override
    public EidTransactionViewModel get() {
        // Fetches fresh dependencies for each view model that is created.
        return newInstance(repositoryProvider.get(), uiViewModelProvider.get(), logProvider.get());
    }
}
