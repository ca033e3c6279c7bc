package app.di.scheduler;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.SignUpService;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Builds DaggerApplicationComponent from the schedulers and SignUpService, using a three-argument
 * constructor.
 */
@e_2
@w_2
@x_2
public final class ScheduledServiceFactory implements Factory<DaggerApplicationComponent> {

    private final Provider2<IoSchedulerProvider> ioSchedulerProvider;

    private final Provider2<ComputationSchedulerProvider> computationSchedulerProvider;

    private final Provider2<SignUpService> signUpServiceProvider;

    /**
     * Stores the providers only; nothing is resolved until get() is called.
     */
    public ScheduledServiceFactory(
            Provider2<IoSchedulerProvider> ioSchedulerProvider,
            Provider2<ComputationSchedulerProvider> computationSchedulerProvider,
            Provider2<SignUpService> signUpServiceProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.signUpServiceProvider = signUpServiceProvider;
    }

    public static ScheduledServiceFactory create(
            Provider2<IoSchedulerProvider> ioSchedulerProvider,
            Provider2<ComputationSchedulerProvider> computationSchedulerProvider,
            Provider2<SignUpService> signUpServiceProvider) {
        return new ScheduledServiceFactory(ioSchedulerProvider, computationSchedulerProvider, signUpServiceProvider);
    }

    public static DaggerApplicationComponent newInstance(
            IoSchedulerProvider ioSchedulerProvider,
            ComputationSchedulerProvider computationSchedulerProvider,
            SignUpService signUpService) {
        // Calls the three-argument constructor, which is a different overload from the
        // five-argument one used in ServiceProviderFactory.
        return new DaggerApplicationComponent(ioSchedulerProvider, computationSchedulerProvider, signUpService);
    }

    @Override
    public DaggerApplicationComponent get() {
        // The providers are read in argument order, and every call returns a new instance.
        return newInstance(
                ioSchedulerProvider.get(),
                computationSchedulerProvider.get(),
                signUpServiceProvider.get());
    }
}
