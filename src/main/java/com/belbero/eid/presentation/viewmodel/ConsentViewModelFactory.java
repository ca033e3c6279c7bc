/*
 * Dagger factory for EidLoadingViewModel. It holds two providers, for the
 * CancelTransactionInteractor and the LoggingService. get() draws one value from each and passes
 * them to newInstance, which calls the view model constructor in that order. newInstance also
 * serves callers that already hold both dependencies.
 */
package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentViewModelFactory implements Factory<EidLoadingViewModel> {
    public ConsentViewModelFactory(Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        this.uiViewModelProvider = uiViewModelProvider;
        this.logProvider = logProvider;
    }

    public static ConsentViewModelFactory create(
            Provider<CancelTransactionInteractor> uiViewModelProvider,
            Provider<LoggingService> logProvider) {
        return new ConsentViewModelFactory(uiViewModelProvider, logProvider);
    }

    public static EidLoadingViewModel newInstance(
            CancelTransactionInteractor cancelTransactionInteractor,
            LoggingService loggingService) {
        return new EidLoadingViewModel(cancelTransactionInteractor, loggingService);
    }

    private final Provider<CancelTransactionInteractor> uiViewModelProvider;
    private final Provider<LoggingService> logProvider;

    /**
     * Every call reads both providers once, left to right, and returns a new EidLoadingViewModel.
     * Nothing is cached.
     */
    @Override
    public EidLoadingViewModel get() {
        return newInstance(uiViewModelProvider.get(), logProvider.get());
    }
}
