/*
 * Dagger factory that builds a VaccinationInfoViewModel from three injected providers. get
 * resolves each provider and passes the values to newInstance, which calls the constructor. create
 * is the static entry point that wraps the providers. The class carries no scope metadata and
 * caches nothing, so every get call constructs a new view model.
 */
package com.belbero.vaccination.teaser;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaccinationInfoViewModelFactory implements Factory<VaccinationInfoViewModel> {
    private final Provider<VaccinationPassInteractor> serviceProvider;

    /**
     * Despite its name, this supplies the CancelTransactionInteractor passed as the second
     * constructor argument.
     */
    private final Provider<CancelTransactionInteractor> viewModelProvider;

    private final Provider<LoggingService> logServiceProvider;

    public VaccinationInfoViewModelFactory(Provider<VaccinationPassInteractor> serviceProvider,
                                           Provider<CancelTransactionInteractor> viewModelProvider, Provider<LoggingService> logServiceProvider) {
        this.serviceProvider = serviceProvider;
        this.viewModelProvider = viewModelProvider;
        this.logServiceProvider = logServiceProvider;
    }

    @Override
    public VaccinationInfoViewModel get() {
        // Providers are resolved on every call, in constructor order: pass interactor, cancel
        // interactor, logging service. Whether those values are shared depends on how each
        // provider is scoped.
        return newInstance(serviceProvider.get(), viewModelProvider.get(), logServiceProvider.get());
    }

    public static VaccinationInfoViewModelFactory create(
            Provider<VaccinationPassInteractor> serviceProvider,
            Provider<CancelTransactionInteractor> viewModelProvider,
            Provider<LoggingService> logServiceProvider) {
        return new VaccinationInfoViewModelFactory(serviceProvider, viewModelProvider, logServiceProvider);
    }

    /**
     * Static so callers that already hold the three dependencies can build the view model without
     * a factory.
     */
    public static VaccinationInfoViewModel newInstance(VaccinationPassInteractor service,
                                                       CancelTransactionInteractor viewModel, LoggingService logService) {
        return new VaccinationInfoViewModel(service, viewModel, logService);
    }
}
