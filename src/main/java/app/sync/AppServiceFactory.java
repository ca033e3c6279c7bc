/*
 * Dagger factory for ServiceProviderImagesPreloaderImpl, whose only dependency is the Application;
 * get resolves the Application through the stored provider on every call.
 */
package app.sync;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
/**
 * Builds ServiceProviderImagesPreloaderImpl from the Application supplied by the provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppServiceFactory implements Factory<ServiceProviderImagesPreloaderImpl> {

    /**
     * Kept as a provider so the Application is looked up at each get, not when the factory is
     * built.
     */
    private final Provider<Application> applicationProvider;

    public AppServiceFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppServiceFactory create(Provider<Application> applicationProvider) {
        return new AppServiceFactory(applicationProvider);
    }

    /**
     * Can be used without a provider when the Application is already available.
     */
    public static ServiceProviderImagesPreloaderImpl newInstance(Application application) {
        return new ServiceProviderImagesPreloaderImpl(application);
    }

    @Override
    public ServiceProviderImagesPreloaderImpl get() {
        return newInstance(applicationProvider.get());
    }
}
