/*
 * Dagger factory for AccountListInteractor, shaped like the one for ProviderAccountInteractor. It
 * holds providers for an IoSchedulerProvider, a ComputationSchedulerProvider, a
 * ServiceProviderService and a Repository; get() resolves them and passes them in that order to
 * newInstance, which constructs the interactor. create and newInstance give generated component
 * code direct ways to build the factory or an interactor.
 */
package app.workers;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.ServiceProviderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import data.Repository;
import dagger.internal.Provider;
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkerFactory implements Factory<AccountListInteractor> {
    /**
     * Supplies the IoSchedulerProvider, passed first to the interactor.
     */
    private final Provider<com.belbero.base.domain.scheduler.IoSchedulerProvider> mainSchedulerProvider;

    /**
     * Supplies the ComputationSchedulerProvider, passed second.
     */
    private final Provider<ComputationSchedulerProvider> ioSchedulerProvider;

    private final Provider<ServiceProviderService> serviceProvider;

    private final Provider<data.Repository> repositoryProvider;

    public WorkerFactory(Provider<IoSchedulerProvider> mainSchedulerProvider, Provider<ComputationSchedulerProvider> ioSchedulerProvider, Provider<ServiceProviderService> serviceProvider, Provider<Repository> repositoryProvider) {
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static WorkerFactory create(Provider<com.belbero.base.domain.scheduler.IoSchedulerProvider> mainSchedulerProvider, Provider<ComputationSchedulerProvider> ioSchedulerProvider, Provider<ServiceProviderService> serviceProvider, Provider<Repository> repositoryProvider) {
        return new WorkerFactory(mainSchedulerProvider, ioSchedulerProvider, serviceProvider, repositoryProvider);
    }

    /**
     * The interactor receives the four values purely by position, so their order must track its
     * constructor.
     */
    public static AccountListInteractor newInstance(IoSchedulerProvider mainSchedulerProvider, ComputationSchedulerProvider ioSchedulerProvider, ServiceProviderService serviceProvider, Repository repositoryProvider) {
        return new AccountListInteractor(mainSchedulerProvider, ioSchedulerProvider, serviceProvider, repositoryProvider);
    }

    @Override
    public AccountListInteractor get() {
        // Each call asks all four providers afresh and constructs a new AccountListInteractor,
        // with no caching in this factory.
        return newInstance(mainSchedulerProvider.get(), ioSchedulerProvider.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
