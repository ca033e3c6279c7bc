/*
 * Dagger factory that builds a ScheduledHandler from three providers: an IO scheduler provider, a
 * computation scheduler provider and a PepService. Each get() call reads all three providers and
 * passes the values to newInstance, so every call creates a new handler. create is the static
 * entry used by wiring code, and newInstance builds a handler directly from values that are
 * already in hand.
 */
package scheduler.factory;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.PepService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<ScheduledHandler> {
    private final Provider<IoSchedulerProvider> schedulerProvider;

    /**
     * Despite its name, this supplies the computation scheduler provider, which is passed second
     * to the handler.
     */
    private final Provider<ComputationSchedulerProvider> handlerProvider;

    private final Provider<PepService> serviceProvider;

    public ServiceFactory(Provider<IoSchedulerProvider> schedulerProvider, Provider<ComputationSchedulerProvider> handlerProvider, Provider<PepService> serviceProvider) {
        this.schedulerProvider = schedulerProvider;
        this.handlerProvider = handlerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ScheduledHandler get() {
        // The values are fetched on every call rather than once at construction, in the order the
        // handler constructor takes them.
        return newInstance(schedulerProvider.get(), handlerProvider.get(), serviceProvider.get());
    }

    public static ServiceFactory create(Provider<IoSchedulerProvider> schedulerProvider, Provider<ComputationSchedulerProvider> handlerProvider, Provider<PepService> serviceProvider) {
        return new ServiceFactory(schedulerProvider, handlerProvider, serviceProvider);
    }

    /**
     * Builds the handler without going through providers.
     */
    public static ScheduledHandler newInstance(IoSchedulerProvider paramIoSchedulerProvider, ComputationSchedulerProvider paramComputationSchedulerProvider, PepService paramPepService) {
        return new ScheduledHandler(paramIoSchedulerProvider, paramComputationSchedulerProvider, paramPepService);
    }
}
