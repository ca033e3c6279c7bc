package app.sync;

import android.app.Application;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Builds EventBatchSenderImpl from the Application supplied by the provider.
 */
@e_2
@w_2
@x_2
public final class AppServiceFactory implements Factory<EventBatchSenderImpl> {

    private final Provider2<Application> applicationProvider;

    public AppServiceFactory(Provider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppServiceFactory create(Provider2<Application> applicationProvider) {
        return new AppServiceFactory(applicationProvider);
    }

    /**
     * Static path that creates the instance directly, without going through a provider.
     */
    public static EventBatchSenderImpl newInstance(Application application) {
        return new EventBatchSenderImpl(application);
    }

    @Override
    public EventBatchSenderImpl get() {
        // Reads the provider each time, so every get() call returns a new instance.
        return newInstance(applicationProvider.get());
    }
}
