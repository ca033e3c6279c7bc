/*
 * Dagger factory for WalletFetchInteractor: get pulls a user API service and two scheduler
 * providers from their providers and passes them through newInstance to the interactor's
 * constructor, building a new interactor on each call.
 */
package com.belbero.wallet.wallet;

import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WalletInteractorFactory implements Factory<WalletFetchInteractor> {
    private final javax.inject.Provider<UserApiService> repositoryProvider;

    private final javax.inject.Provider<IoSchedulerProvider> schedulerProvider;

    private final javax.inject.Provider<ComputationSchedulerProvider> dispatcherProvider;

    /**
     * Keeps the providers only; their get is deferred until this factory's get runs.
     */
    public WalletInteractorFactory(javax.inject.Provider<UserApiService> repositoryProvider,
                                   javax.inject.Provider<IoSchedulerProvider> schedulerProvider,
                                   javax.inject.Provider<ComputationSchedulerProvider> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static WalletInteractorFactory create(javax.inject.Provider<UserApiService> repositoryProvider,
                                                 javax.inject.Provider<IoSchedulerProvider> schedulerProvider,
                                                 javax.inject.Provider<ComputationSchedulerProvider> dispatcherProvider) {
        return new WalletInteractorFactory(repositoryProvider, schedulerProvider, dispatcherProvider);
    }

    /**
     * Shared construction path: get uses it, and code that already holds the three dependencies
     * can call it directly without providers.
     */
    public static WalletFetchInteractor newInstance(UserApiService repository,
                                                           IoSchedulerProvider schedulerProvider, ComputationSchedulerProvider dispatcherProvider) {
        return new WalletFetchInteractor(repository, schedulerProvider, dispatcherProvider);
    }

    @Override
    public WalletFetchInteractor get() {
        // No caching here; each call returns a fresh interactor, and any reuse of its dependencies
        // depends on the providers passed in.
        return newInstance(repositoryProvider.get(), schedulerProvider.get(),
                dispatcherProvider.get());
    }
}
