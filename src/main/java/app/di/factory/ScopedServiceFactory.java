package app.di.factory;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * Each get() resolves all three providers again and builds a new ScopedService.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScopedServiceFactory implements Factory<ScopedService> {
    private final Provider<IoSchedulerProvider> schedulerProvider;

    private final Provider<ComputationSchedulerProvider> dispatcherProvider;

    /**
     * Despite its name, this supplies the UserApiService.
     */
    private final Provider<UserApiService> configProvider;

    public ScopedServiceFactory(
            Provider<IoSchedulerProvider> schedulerProvider,
            Provider<ComputationSchedulerProvider> dispatcherProvider,
            Provider<UserApiService> configProvider) {
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ScopedService get() {
        return newInstance(
                schedulerProvider.get(), dispatcherProvider.get(), configProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public static ScopedServiceFactory create(
            Provider<IoSchedulerProvider> schedulerProvider,
            Provider<ComputationSchedulerProvider> dispatcherProvider,
            Provider<UserApiService> configProvider) {
        return new ScopedServiceFactory(schedulerProvider, dispatcherProvider, configProvider);
    }

    public static ScopedService newInstance(
            IoSchedulerProvider schedulerProvider,
            ComputationSchedulerProvider dispatcherProvider,
            UserApiService configProvider) {
        return new ScopedService(schedulerProvider, dispatcherProvider, configProvider);
    }
}
