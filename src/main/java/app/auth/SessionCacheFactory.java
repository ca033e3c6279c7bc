/*
 * Dagger factory that builds a PreferencesNotificationStore from SharedPreferences. get() pulls
 * the preferences from the provider on every call and hands them to newInstance, which constructs
 * a new store each time. create and newInstance let generated component code build either the
 * factory or a store directly, without going through get().
 */
package app.auth;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionCacheFactory implements Factory<PreferencesNotificationStore> {
    private final Provider<SharedPreferences> preferencesProvider;

    public SessionCacheFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PreferencesNotificationStore get() {
        return newInstance(preferencesProvider.get());
    }

    public static SessionCacheFactory create(Provider<SharedPreferences> preferencesProvider) {
        return new SessionCacheFactory(preferencesProvider);
    }

    public static PreferencesNotificationStore newInstance(SharedPreferences preferences) {
        return new PreferencesNotificationStore(preferences);
    }
}
