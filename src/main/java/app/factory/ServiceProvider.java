package app.factory;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.BiometricSettings;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
    @w_2
    @x_2

    public final class ServiceProvider implements Factory<EnableFingerprintInteractor> {
        private final app.inject.Provider2<IoSchedulerProvider> schedulerProvider;
        private final app.inject.Provider2<ComputationSchedulerProvider> helperProvider;
        private final app.inject.Provider2<BiometricSettings> serviceProvider;

        public ServiceProvider(app.inject.Provider2<IoSchedulerProvider> schedulerProvider, app.inject.Provider2<ComputationSchedulerProvider> helperProvider, app.inject.Provider2<BiometricSettings> serviceProvider) {
            this.schedulerProvider = schedulerProvider;
            this.helperProvider = helperProvider;
            this.serviceProvider = serviceProvider;
        }

        public static ServiceProvider create(app.inject.Provider2<IoSchedulerProvider> schedulerProvider, app.inject.Provider2<ComputationSchedulerProvider> helperProvider, app.inject.Provider2<BiometricSettings> serviceProvider)
        {
            return new ServiceProvider(schedulerProvider, helperProvider, serviceProvider);
        }

        public static EnableFingerprintInteractor provideInstance(IoSchedulerProvider schedulerProvider, ComputationSchedulerProvider helperProvider, BiometricSettings serviceProvider) {
            return new EnableFingerprintInteractor(schedulerProvider, helperProvider, serviceProvider);
        }

        @Override
        public EnableFingerprintInteractor get() {
            return provideInstance(schedulerProvider.get(), helperProvider.get(), serviceProvider.get());
        }
}
