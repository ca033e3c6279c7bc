package app.workers;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.ServiceProviderService;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;
import data.Repository;
import providers.Provider2;

@e_2
@w_2
@x_2
public final class WorkerFactory implements h_2<AccountListInteractor> {
    private final Provider2<com.belbero.base.domain.scheduler.IoSchedulerProvider> mainSchedulerProvider;

    private final Provider2<ComputationSchedulerProvider> ioSchedulerProvider;

    private final Provider2<ServiceProviderService> serviceProvider;

    private final Provider2<data.Repository> repositoryProvider;

    /**
     * Field names do not follow their types: mainSchedulerProvider holds the IoSchedulerProvider
     * and ioSchedulerProvider the ComputationSchedulerProvider.
     */
    public WorkerFactory(Provider2<IoSchedulerProvider> mainSchedulerProvider, Provider2<ComputationSchedulerProvider> ioSchedulerProvider, Provider2<ServiceProviderService> serviceProvider, Provider2<Repository> repositoryProvider) {
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static WorkerFactory create(Provider2<com.belbero.base.domain.scheduler.IoSchedulerProvider> mainSchedulerProvider, Provider2<ComputationSchedulerProvider> ioSchedulerProvider, Provider2<ServiceProviderService> serviceProvider, Provider2<Repository> repositoryProvider) {
        return new WorkerFactory(mainSchedulerProvider, ioSchedulerProvider, serviceProvider, repositoryProvider);
    }

    /**
     * Argument order must match the AccountListInteractor constructor: IoSchedulerProvider,
     * ComputationSchedulerProvider, service, repository.
     */
    public static AccountListInteractor newInstance(IoSchedulerProvider mainSchedulerProvider, ComputationSchedulerProvider ioSchedulerProvider, ServiceProviderService serviceProvider, Repository repositoryProvider) {
        return new AccountListInteractor(mainSchedulerProvider, ioSchedulerProvider, serviceProvider, repositoryProvider);
    }

    /**
     * Resolves all four providers on each call, in field order, and returns a new interactor every
     * time.
     */
    @Override
    public AccountListInteractor get() {
        return newInstance(mainSchedulerProvider.get(), ioSchedulerProvider.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
