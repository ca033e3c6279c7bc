/*
 * Dagger factory for EidInvalidCardViewModel, built from three providers. By position,
 * repositoryProvider supplies the interactor, uiViewModelProvider the CancelTransactionInteractor
 * and logProvider the LoggingService. get() takes one value from each and hands them to
 * newInstance, which calls the view model constructor in that order.
 */
package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.di.factories.ValidateAusweisAppInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinViewModelFactory implements Factory<EidInvalidCardViewModel> {
    /**
     * Only stores the providers. None of them is called until get() runs.
     */
    public PinViewModelFactory(Provider<ValidateAusweisAppInteractor> repositoryProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        this.repositoryProvider = repositoryProvider;
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static PinViewModelFactory create(
            Provider<ValidateAusweisAppInteractor> repositoryProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        return new PinViewModelFactory(repositoryProvider, uiViewModelProvider, logProvider);
    }

    /**
     * Static, so callers that already have the three dependencies can build the view model without
     * providers. Arguments pass through unchanged.
     */
    public static EidInvalidCardViewModel newInstance(
            ValidateAusweisAppInteractor validateAusweisAppInteractor,
            CancelTransactionInteractor cancelTransactionInteractor,
            LoggingService loggingService) {
        return new EidInvalidCardViewModel(validateAusweisAppInteractor, cancelTransactionInteractor, loggingService);
    }

    private final Provider<ValidateAusweisAppInteractor> repositoryProvider;
    private final Provider<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider<LoggingService> logProvider;

    /**
     * Invokes each provider once, left to right, and returns a new EidInvalidCardViewModel.
     * Nothing is cached, so two calls give two separate view models, sharing dependencies only if
     * their providers do.
     */
    @Override
    public EidInvalidCardViewModel get() {
        return newInstance(repositoryProvider.get(), uiViewModelProvider.get(), logProvider.get());
    }
}
