/*
 * Supplies DaggerApplicationComponent instances as a Dagger factory. Five Provider2 fields, set
 * once in the constructor, hold the IO and computation schedulers, the country service, the user
 * API service and the session store. get asks each of them for a value and hands the results to
 * newInstance, which passes them positionally to the component's constructor. newInstance can also
 * be called on its own when all five objects are already at hand.
 */
package app.di.service;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.CountryService;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

import app.session.SessionStore;

@e_2
@w_2
@x_2
public final class ServiceProviderFactory implements Factory<DaggerApplicationComponent> {

    /**
     * All five fields are final and set only in the constructor, so one factory always draws from
     * the same providers.
     */
    private final Provider2<IoSchedulerProvider> ioSchedulerProvider;

    private final Provider2<ComputationSchedulerProvider> computationSchedulerProvider;

    private final Provider2<CountryService> countryServiceProvider;

    private final Provider2<UserApiService> userApiServiceProvider;

    private final Provider2<SessionStore> sessionStoreProvider;

    public ServiceProviderFactory(
            Provider2<IoSchedulerProvider> ioSchedulerProvider,
            Provider2<ComputationSchedulerProvider> computationSchedulerProvider,
            Provider2<CountryService> countryServiceProvider,
            Provider2<UserApiService> userApiServiceProvider,
            Provider2<SessionStore> sessionStoreProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.countryServiceProvider = countryServiceProvider;
        this.userApiServiceProvider = userApiServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    /**
     * Mirrors the constructor with the same argument order; each provider is stored unchanged.
     */
    public static ServiceProviderFactory create(
            Provider2<IoSchedulerProvider> ioSchedulerProvider,
            Provider2<ComputationSchedulerProvider> computationSchedulerProvider,
            Provider2<CountryService> countryServiceProvider,
            Provider2<UserApiService> userApiServiceProvider,
            Provider2<SessionStore> sessionStoreProvider) {
        return new ServiceProviderFactory(
                ioSchedulerProvider,
                computationSchedulerProvider,
                countryServiceProvider,
                userApiServiceProvider,
                sessionStoreProvider);
    }

    /**
     * No checks are made here, so whatever values the caller or the providers give reach the
     * component constructor as they are.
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
        // The five providers are evaluated left to right in argument order, and every call builds
        // a new component from their current results.
        return newInstance(
                ioSchedulerProvider.get(),
                computationSchedulerProvider.get(),
                countryServiceProvider.get(),
                userApiServiceProvider.get(),
                sessionStoreProvider.get());
    }
}
