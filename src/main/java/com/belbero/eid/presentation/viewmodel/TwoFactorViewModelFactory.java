/*
 * Dagger factory for EidChangePinViewModel, built from three providers. By position,
 * repositoryProvider yields the EidInteractor, uiViewModelProvider the CancelTransactionInteractor
 * and logProvider the LoggingService. get() draws one value from each and passes them to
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
import app.di.factories.EidInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorViewModelFactory implements Factory<EidChangePinViewModel> {
    /**
     * Only stores the providers. They are first called inside get().
     */
    public TwoFactorViewModelFactory(Provider<EidInteractor> repositoryProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        this.repositoryProvider = repositoryProvider;
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static TwoFactorViewModelFactory create(
            Provider<EidInteractor> repositoryProvider,
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        return new TwoFactorViewModelFactory(repositoryProvider, uiViewModelProvider, logProvider);
    }

    /**
     * Static, so callers that already have the three dependencies can build the view model without
     * providers. Arguments pass through unchanged.
     */
    public static EidChangePinViewModel newInstance(
            EidInteractor eidInteractor,
            CancelTransactionInteractor cancelTransactionInteractor,
            LoggingService loggingService) {
        return new EidChangePinViewModel(eidInteractor, cancelTransactionInteractor, loggingService);
    }

    private final Provider<EidInteractor> repositoryProvider;
    private final Provider<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider<LoggingService> logProvider;

    /**
     * Calls every provider once, left to right, and returns a new EidChangePinViewModel. Nothing
     * is cached between calls.
     */
    @Override
    public EidChangePinViewModel get() {
        return newInstance(repositoryProvider.get(), uiViewModelProvider.get(), logProvider.get());
    }
}
