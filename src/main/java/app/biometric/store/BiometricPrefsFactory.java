/*
 * Dagger-generated factory that builds a SharedPreferencesBiometricLoginStore from a
 * SharedPreferences provider. get() asks the provider for a SharedPreferences instance on every
 * call and hands it to newInstance, so each call constructs a new store. Whether stores share
 * preferences depends on what the provider returns. create and the constructor are equivalent, and
 * newInstance builds a store directly without any provider.
 */
package app.biometric.store;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricPrefsFactory implements Factory<SharedPreferencesBiometricLoginStore> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    @Override
    public SharedPreferencesBiometricLoginStore get() {
        // No caching here: repeated get() calls give distinct store objects.
        return newInstance(this.sharedPreferencesProvider.get());
    }

    public BiometricPrefsFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static BiometricPrefsFactory create(Provider<SharedPreferences> sharedPreferencesProvider2) {
        return new BiometricPrefsFactory(sharedPreferencesProvider2);
    }

    public static SharedPreferencesBiometricLoginStore newInstance(SharedPreferences sharedPreferences) {
        return new SharedPreferencesBiometricLoginStore(sharedPreferences);
    }
}
