/*
 * Dagger factory for EidTransactionViewModel, built from three providers. By position,
 * repositoryProvider yields the ExpirationInteractor, uiViewModelProvider the
 * CancelTransactionInteractor and logProvider the LoggingService. get() takes one value from each
 * and passes them to newInstance, which calls the view model constructor in that order.
 */
package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.di.factories.ExpirationInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignatureViewModelFactory implements Factory<EidTransactionViewModel> {
    /**
     * The constructor keeps the providers and does not call them. Values are only requested inside
     * get().
     */
    public SignatureViewModelFactory(Provider<ExpirationInteractor> repositoryProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        this.repositoryProvider = repositoryProvider;
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static SignatureViewModelFactory create(
            Provider<ExpirationInteractor> repositoryProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        return new SignatureViewModelFactory(repositoryProvider, uiViewModelProvider, logProvider);
    }

    /**
     * Static, so callers that already hold the three dependencies can build the view model
     * directly. It adds no checks.
     */
    public static EidTransactionViewModel newInstance(
            ExpirationInteractor expirationInteractor,
            CancelTransactionInteractor cancelTransactionInteractor,
            LoggingService loggingService) {
        return new EidTransactionViewModel(expirationInteractor, cancelTransactionInteractor, loggingService);
    }

    private final Provider<ExpirationInteractor> repositoryProvider;
    private final Provider<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider<LoggingService> logProvider;

    /**
     * Each call invokes every provider once, left to right, and constructs a new
     * EidTransactionViewModel. Nothing is kept between calls.
     */
    @Override
    public EidTransactionViewModel get() {
        return newInstance(repositoryProvider.get(), uiViewModelProvider.get(), logProvider.get());
    }
}
