/*
 * Builds PrefillInteractor objects through Dagger's Factory contract from six Provider references
 * stored at construction. Nothing is resolved when the factory is built. Each get() call asks
 * every provider for a value and passes the results to newInstance, which constructs a new
 * PrefillInteractor. The static create mirrors the constructor for callers that hold only
 * providers.
 */
package app.domain.factory;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.ServiceProviderService;
import com.belbero.base.domain.service.SignUpService;
import com.belbero.base.domain.service.UserApiService;

import app.validation2.SignupFieldValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainUseCaseFactory implements Factory<PrefillInteractor> {
    /**
     * Field names do not match their types: uiScheduler holds the ComputationSchedulerProvider,
     * gateway the SignupFieldValidator, repository the SignUpService, useCase the UserApiService
     * and settingsProvider the ServiceProviderService.
     */
    private final Provider<ComputationSchedulerProvider> uiScheduler;
    private final Provider<ServiceProviderService> settingsProvider;
    private final Provider<SignupFieldValidator> gateway;
    private final Provider<SignUpService> repository;
    private final Provider<IoSchedulerProvider> ioScheduler;
    private final Provider<UserApiService> useCase;

    /**
     * Parameters arrive in a different order from the field declarations. Because every Provider
     * has a distinct type argument, assigning one to the wrong field would fail to compile.
     */
    public DomainUseCaseFactory(Provider<IoSchedulerProvider> ioScheduler, Provider<ComputationSchedulerProvider> uiScheduler, Provider<UserApiService> useCase, Provider<SignupFieldValidator> gateway, Provider<SignUpService> repository, Provider<ServiceProviderService> settingsProvider) {
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.useCase = useCase;
        this.gateway = gateway;
        this.repository = repository;
        this.settingsProvider = settingsProvider;
    }

    public static DomainUseCaseFactory create(Provider<IoSchedulerProvider> ioScheduler, Provider<ComputationSchedulerProvider> uiScheduler, Provider<UserApiService> useCase, Provider<SignupFieldValidator> gateway, Provider<SignUpService> repository, Provider<ServiceProviderService> settingsProvider) {
        return new DomainUseCaseFactory(ioScheduler, uiScheduler, useCase, gateway, repository, settingsProvider);
    }

    /**
     * The argument order must match PrefillInteractor's constructor: io scheduler, computation
     * scheduler, user API service, field validator, sign-up service, then service-provider
     * service.
     */
    public static PrefillInteractor newInstance(IoSchedulerProvider ioSchedulerProvider, ComputationSchedulerProvider computationSchedulerProvider, UserApiService userApiService, SignupFieldValidator signupFieldValidator, SignUpService signUpService, ServiceProviderService serviceProviderService) {
        return new PrefillInteractor(ioSchedulerProvider, computationSchedulerProvider, userApiService, signupFieldValidator, signUpService, serviceProviderService);
    }

    @Override
    public PrefillInteractor get() {
        // Providers are queried left to right on every call, from ioScheduler to settingsProvider,
        // and nothing is cached here, so two calls build two separate interactors.
        return newInstance(this.ioScheduler.get(), this.uiScheduler.get(), this.useCase.get(), this.gateway.get(), this.repository.get(), this.settingsProvider.get());
    }
}
