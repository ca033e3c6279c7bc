/*
 * Supplies AppSignatureValidator objects built from an Application and a ProtectedDataProvider.
 * get reads both providers on each call and hands the values to newInstance, which calls the
 * constructor.
 */
package app.signature;

import android.app.Application;

import app.protecteddata.ProtectedDataProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionManagerFactory implements Factory<AppSignatureValidator> {
    private final Provider<Application> applicationProvider;
    /**
     * This provider yields the ProtectedDataProvider passed as the validator's second constructor
     * argument.
     */
    private final Provider<ProtectedDataProvider> settingsProvider;

    public SessionManagerFactory(Provider<Application> applicationProvider, Provider<ProtectedDataProvider> settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SessionManagerFactory create(
            Provider<Application> applicationProvider,
            Provider<ProtectedDataProvider> settingsProvider) {
        return new SessionManagerFactory(applicationProvider, settingsProvider);
    }

    public static AppSignatureValidator newInstance(Application application, ProtectedDataProvider protectedDataProvider) {
        return new AppSignatureValidator(application, protectedDataProvider);
    }

    @Override
    public AppSignatureValidator get() {
        // The application comes first and the protected data provider second, matching the
        // constructor's parameter order.
        return newInstance(applicationProvider.get(), settingsProvider.get());
    }
}
