/*
 * Dagger factory for ConfirmationUseCase that holds one provider per dependency. Each get call
 * asks every provider for a value and passes the three results, in a fixed order, through
 * newInstance to the constructor. The public constructor and create are interchangeable ways to
 * build the factory.
 */
package app.di.scheduler;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.SignUpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * Builds ConfirmationUseCase from the schedulers and SignUpService, using a three-argument
 * constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduledServiceFactory implements Factory<ConfirmationUseCase> {

    /**
     * Providers are stored instead of values, so dependencies are resolved each time get runs, not
     * when the factory is built.
     */
    private final Provider<IoSchedulerProvider> ioSchedulerProvider;

    private final Provider<ComputationSchedulerProvider> computationSchedulerProvider;

    private final Provider<SignUpService> signUpServiceProvider;

    public ScheduledServiceFactory(
            Provider<IoSchedulerProvider> ioSchedulerProvider,
            Provider<ComputationSchedulerProvider> computationSchedulerProvider,
            Provider<SignUpService> signUpServiceProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.signUpServiceProvider = signUpServiceProvider;
    }

    /**
     * Static entry point that only forwards to the constructor and does no extra work.
     */
    public static ScheduledServiceFactory create(
            Provider<IoSchedulerProvider> ioSchedulerProvider,
            Provider<ComputationSchedulerProvider> computationSchedulerProvider,
            Provider<SignUpService> signUpServiceProvider) {
        return new ScheduledServiceFactory(ioSchedulerProvider, computationSchedulerProvider, signUpServiceProvider);
    }

    /**
     * Builds the use case from objects that are already resolved, so a caller can skip the
     * providers; the argument order matches the ConfirmationUseCase constructor call below.
     */
    public static ConfirmationUseCase newInstance(
            IoSchedulerProvider ioSchedulerProvider,
            ComputationSchedulerProvider computationSchedulerProvider,
            SignUpService signUpService) {
        return new ConfirmationUseCase(ioSchedulerProvider, computationSchedulerProvider, signUpService);
    }

    @Override
    public ConfirmationUseCase get() {
        // Providers are asked in argument order: IO scheduler, computation scheduler, then sign-up
        // service. If one throws, no use case is created.
        return newInstance(
                ioSchedulerProvider.get(),
                computationSchedulerProvider.get(),
                signUpServiceProvider.get());
    }
}
