package app.biometric.store;

import android.content.SharedPreferences;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Builds a new store on each get() call; it keeps no cached instance.
 */
@e_2
@w_2
@x_2
public final class BiometricPrefsFactory implements h_2<SharedPreferencesBiometricLoginStore> {
    private final Provider2<SharedPreferences> sharedPreferencesProvider;

    @Override
    public SharedPreferencesBiometricLoginStore get() {
        // The preferences are looked up lazily, on each call rather than at construction.
        return newInstance(this.sharedPreferencesProvider.get());
    }

    public BiometricPrefsFactory(Provider2<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Static entry point that mirrors the constructor.
     */
    public static BiometricPrefsFactory create(Provider2<SharedPreferences> sharedPreferencesProvider2) {
        return new BiometricPrefsFactory(sharedPreferencesProvider2);
    }

    /**
     * Lets callers that already hold preferences build a store without a provider.
     */
    public static SharedPreferencesBiometricLoginStore newInstance(SharedPreferences sharedPreferences) {
        return new SharedPreferencesBiometricLoginStore(sharedPreferences);
    }
}
