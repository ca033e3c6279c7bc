package app.signature;

import android.app.Application;

import protection.ProtectedDataProvider;

import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

@dagger.internal.e_2
@w_2
@x_2
public final class SessionManagerFactory implements Factory<AppSignatureValidator> {
    private final Provider2<Application> applicationProvider;
    private final Provider2<ProtectedDataProvider> settingsProvider;

    public SessionManagerFactory(Provider2<Application> applicationProvider, Provider2<ProtectedDataProvider> settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SessionManagerFactory create(
            Provider2<Application> applicationProvider,
            Provider2<ProtectedDataProvider> settingsProvider) {
        return new SessionManagerFactory(applicationProvider, settingsProvider);
    }

    public static AppSignatureValidator newInstance(Application application, ProtectedDataProvider protectedDataProvider) {
        return new AppSignatureValidator(application, protectedDataProvider);
    }

    @Override
    public AppSignatureValidator get() {
        // A new validator is built on every call, and none is cached.
        return newInstance(applicationProvider.get(), settingsProvider.get());
    }
}
