/*
 * Dagger factory that builds a new EnableFingerprintInteractor on every get, resolving an
 * IoSchedulerProvider, a ComputationSchedulerProvider and BiometricSettings from their providers
 * at that moment. create stores the three providers, while provideInstance builds the interactor
 * straight from already-resolved values, so it can be called without a factory. Nothing is cached
 * here, so each get also calls get on every provider.
 */
package app.factory;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.BiometricSettings;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
    @QualifierMetadata
    @ScopeMetadata

    public final class ServiceProvider implements Factory<EnableFingerprintInteractor> {
        /**
         * Providers are held rather than their values, so dependencies are resolved per request in
         * get instead of once at construction.
         */
        private final dagger.internal.Provider<IoSchedulerProvider> schedulerProvider;
        private final dagger.internal.Provider<ComputationSchedulerProvider> helperProvider;
        private final dagger.internal.Provider<BiometricSettings> serviceProvider;

        public ServiceProvider(dagger.internal.Provider<IoSchedulerProvider> schedulerProvider, dagger.internal.Provider<ComputationSchedulerProvider> helperProvider, dagger.internal.Provider<BiometricSettings> serviceProvider) {
            this.schedulerProvider = schedulerProvider;
            this.helperProvider = helperProvider;
            this.serviceProvider = serviceProvider;
        }

        public static ServiceProvider create(dagger.internal.Provider<IoSchedulerProvider> schedulerProvider, dagger.internal.Provider<ComputationSchedulerProvider> helperProvider, dagger.internal.Provider<BiometricSettings> serviceProvider)
        {
            return new ServiceProvider(schedulerProvider, helperProvider, serviceProvider);
        }

        /**
         * Arguments are passed in the order the EnableFingerprintInteractor constructor takes
         * them: IO scheduler, computation scheduler, then settings.
         */
        public static EnableFingerprintInteractor provideInstance(IoSchedulerProvider schedulerProvider, ComputationSchedulerProvider helperProvider, BiometricSettings serviceProvider) {
            return new EnableFingerprintInteractor(schedulerProvider, helperProvider, serviceProvider);
        }

        @Override
        public EnableFingerprintInteractor get() {
            return provideInstance(schedulerProvider.get(), helperProvider.get(), serviceProvider.get());
        }
}
