package app.di.service;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.CountryService;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import app.session.SessionStore;

/**
 * Builds DaggerApplicationComponent from five providers, each read once per get() call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceProviderFactory implements Factory<DaggerApplicationComponent> {

    private final Provider<IoSchedulerProvider> ioSchedulerProvider;

    private final Provider<ComputationSchedulerProvider> computationSchedulerProvider;

    private final Provider<CountryService> countryServiceProvider;

    private final Provider<UserApiService> userApiServiceProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    /**
     * Stores the providers only; nothing is resolved until get() is called.
     */
    public ServiceProviderFactory(
            Provider<IoSchedulerProvider> ioSchedulerProvider,
            Provider<ComputationSchedulerProvider> computationSchedulerProvider,
            Provider<CountryService> countryServiceProvider,
            Provider<UserApiService> userApiServiceProvider,
            Provider<SessionStore> sessionStoreProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.countryServiceProvider = countryServiceProvider;
        this.userApiServiceProvider = userApiServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    /**
     * Static creator that does the same as the constructor.
     */
    public static ServiceProviderFactory create(
            Provider<IoSchedulerProvider> ioSchedulerProvider,
            Provider<ComputationSchedulerProvider> computationSchedulerProvider,
            Provider<CountryService> countryServiceProvider,
            Provider<UserApiService> userApiServiceProvider,
            Provider<SessionStore> sessionStoreProvider) {
        return new ServiceProviderFactory(
                ioSchedulerProvider,
                computationSchedulerProvider,
                countryServiceProvider,
                userApiServiceProvider,
                sessionStoreProvider);
    }

    /**
     * The arguments are passed to the constructor in this exact order; the order must stay aligned
     * with its signature.
     */
    public static DaggerApplicationComponent newInstance(
            IoSchedulerProvider ioSchedulerProvider,
            ComputationSchedulerProvider computationSchedulerProvider,
            CountryService countryService,
            UserApiService userApiService,
            SessionStore sessionStore) {
        return new DaggerApplicationComponent(ioSchedulerProvider,
                computationSchedulerProvider,
                countryService,
                userApiService,
                sessionStore);
    }

    @Override
    public DaggerApplicationComponent get() {
        // Each get() reads all five providers in order and returns a new component built from
        // them.
        return newInstance(
                ioSchedulerProvider.get(),
                computationSchedulerProvider.get(),
                countryServiceProvider.get(),
                userApiServiceProvider.get(),
                sessionStoreProvider.get());
    }
}
