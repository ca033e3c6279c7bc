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
    private final n6.c_2<UserApiService> repositoryProvider;

    private final n6.c_2<IoSchedulerProvider> schedulerProvider;

    private final n6.c_2<ComputationSchedulerProvider> dispatcherProvider;

    public WalletInteractorFactory(n6.c_2<UserApiService> repositoryProvider,
                                   n6.c_2<IoSchedulerProvider> schedulerProvider,
                                   n6.c_2<ComputationSchedulerProvider> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static WalletInteractorFactory create(n6.c_2<UserApiService> repositoryProvider,
                                                 n6.c_2<IoSchedulerProvider> schedulerProvider,
                                                 n6.c_2<ComputationSchedulerProvider> dispatcherProvider) {
        return new WalletInteractorFactory(repositoryProvider, schedulerProvider, dispatcherProvider);
    }

    /**
     * This is the only place that calls the interactor constructor. Its arguments are in the same
     * order as the constructor: repository, IO scheduler, then computation scheduler.
     */
    public static WalletFetchInteractor newInstance(UserApiService repository,
                                                           IoSchedulerProvider schedulerProvider, ComputationSchedulerProvider dispatcherProvider) {
        return new WalletFetchInteractor(repository, schedulerProvider, dispatcherProvider);
    }

    @Override
    public WalletFetchInteractor get() {
        return newInstance(repositoryProvider.get(), schedulerProvider.get(),
                dispatcherProvider.get());
    }
}
