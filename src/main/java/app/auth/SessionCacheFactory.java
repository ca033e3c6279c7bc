package app.auth;

import android.content.SharedPreferences;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;
import providers.Provider2;

@e_2
@w_2
@x_2
public final class SessionCacheFactory implements h_2<PreferencesNotificationStore> {
    private final Provider2<SharedPreferences> preferencesProvider;

    public SessionCacheFactory(Provider2<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Reads the preferences on every call, so each get() builds a new store.
     */
    @Override
    public PreferencesNotificationStore get() {
        return newInstance(preferencesProvider.get());
    }

    public static SessionCacheFactory create(Provider2<SharedPreferences> preferencesProvider) {
        return new SessionCacheFactory(preferencesProvider);
    }

    /**
     * Builds a store directly from preferences, bypassing the provider.
     */
    public static PreferencesNotificationStore newInstance(SharedPreferences preferences) {
        return new PreferencesNotificationStore(preferences);
    }
}
