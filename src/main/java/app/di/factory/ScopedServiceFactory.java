/*
 * Builds ScopedService instances from three providers, supplying an IoSchedulerProvider, a
 * ComputationSchedulerProvider and a UserApiService. create or the constructor only stores the
 * providers. Each get call pulls one value from every provider and hands the three, in that order,
 * to newInstance, which calls the ScopedService constructor.
 */
package app.di.factory;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

@e_2
@w_2
@x_2
public final class ScopedServiceFactory implements Factory<ScopedService> {
    private final Provider2<IoSchedulerProvider> schedulerProvider;

    private final Provider2<ComputationSchedulerProvider> dispatcherProvider;

    private final Provider2<UserApiService> configProvider;

    public ScopedServiceFactory(
            Provider2<IoSchedulerProvider> schedulerProvider,
            Provider2<ComputationSchedulerProvider> dispatcherProvider,
            Provider2<UserApiService> configProvider) {
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
    }

    /**
     * Every call asks all three providers again, so whether the dependencies are shared or fresh
     * is decided entirely by the providers passed in.
     */
    @Override
    public ScopedService get() {
        return newInstance(
                schedulerProvider.get(), dispatcherProvider.get(), configProvider.get());
    }

    /**
     * Same as the constructor; nothing is checked here, so a null provider only fails once get is
     * called.
     */
    public static ScopedServiceFactory create(
            Provider2<IoSchedulerProvider> schedulerProvider,
            Provider2<ComputationSchedulerProvider> dispatcherProvider,
            Provider2<UserApiService> configProvider) {
        return new ScopedServiceFactory(schedulerProvider, dispatcherProvider, configProvider);
    }

    /**
     * For callers that already hold the dependencies; arguments go to ScopedService in the order
     * received.
     */
    public static ScopedService newInstance(
            IoSchedulerProvider schedulerProvider,
            ComputationSchedulerProvider dispatcherProvider,
            UserApiService configProvider) {
        return new ScopedService(schedulerProvider, dispatcherProvider, configProvider);
    }
}
