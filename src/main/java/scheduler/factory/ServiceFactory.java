package scheduler.factory;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.PepService;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

@e_2
@w_2
@x_2
public final class ServiceFactory implements Factory<ScheduledHandler> {
    private final Provider2<IoSchedulerProvider> schedulerProvider;

    private final Provider2<ComputationSchedulerProvider> handlerProvider;

    private final Provider2<PepService> serviceProvider;

    /**
     * Only stores the providers; none is asked for a value until get() runs.
     */
    public ServiceFactory(Provider2<IoSchedulerProvider> schedulerProvider, Provider2<ComputationSchedulerProvider> handlerProvider, Provider2<PepService> serviceProvider) {
        this.schedulerProvider = schedulerProvider;
        this.handlerProvider = handlerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ScheduledHandler get() {
        // Each call queries all three providers again and builds a new ScheduledHandler, so
        // nothing is cached here.
        return newInstance(schedulerProvider.get(), handlerProvider.get(), serviceProvider.get());
    }

    public static ServiceFactory create(Provider2<IoSchedulerProvider> schedulerProvider, Provider2<ComputationSchedulerProvider> handlerProvider, Provider2<PepService> serviceProvider) {
        return new ServiceFactory(schedulerProvider, handlerProvider, serviceProvider);
    }

    /**
     * Builds the handler from ready dependencies without any providers. Arguments pass to the
     * ScheduledHandler constructor in the same order.
     */
    public static ScheduledHandler newInstance(IoSchedulerProvider paramIoSchedulerProvider, ComputationSchedulerProvider paramComputationSchedulerProvider, PepService paramPepService) {
        return new ScheduledHandler(paramIoSchedulerProvider, paramComputationSchedulerProvider, paramPepService);
    }
}
