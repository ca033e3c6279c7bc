/*
 * Assembles a ClearUpHandler from five stores (client token, profile data, two-factor state,
 * session and biometric settings) by passing them to
 * AppBindingsModule.Companion.provideSessionStores. get() resolves each provider, and the static
 * provideToolBox forwards the five values unchanged, then rejects a null handler. Qualifier and
 * scope metadata are both empty, so this class records no singleton and keeps no handler between
 * calls.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.domain.service.BiometricSettings;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.tool.ClearUpHandler;
import com.belbero.profiledata.domain.ProfileDataStore;
import com.belbero.twofactor.TwoFactorStateStore;
import credentials.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToolBoxModule implements Factory<ClearUpHandler> {
  /**
   * Field names do not match their types: this field holds ClientTokenStore and
   * configServiceProvider holds BiometricSettings, so match fields to parameters by type when
   * editing.
   */
  private final Provider<ClientTokenStore> sessionServiceProvider;

  private final Provider<ProfileDataStore> profileRepositoryProvider;

  private final Provider<TwoFactorStateStore> twoFactorManagerProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<BiometricSettings> configServiceProvider;

  public ToolBoxModule(Provider<ClientTokenStore> sessionServiceProvider,
      Provider<ProfileDataStore> profileRepositoryProvider,
      Provider<TwoFactorStateStore> twoFactorManagerProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<BiometricSettings> configServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.twoFactorManagerProvider = twoFactorManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ClearUpHandler get() {
    // Java evaluates arguments left to right, so the five providers are resolved in this order,
    // and the order must line up with the parameter types of provideToolBox.
    return provideToolBox(sessionServiceProvider.get(), profileRepositoryProvider.get(), twoFactorManagerProvider.get(), sessionStoreProvider.get(), configServiceProvider.get());
  }

  public static ToolBoxModule create(Provider<ClientTokenStore> sessionServiceProvider,
      Provider<ProfileDataStore> profileRepositoryProvider,
      Provider<TwoFactorStateStore> twoFactorManagerProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<BiometricSettings> configServiceProvider) {
    return new ToolBoxModule(sessionServiceProvider, profileRepositoryProvider, twoFactorManagerProvider, sessionStoreProvider, configServiceProvider);
  }

  /**
   * Static, so it can be called with ready stores and no factory object.
   */
  public static ClearUpHandler provideToolBox(ClientTokenStore clientTokenStore,
      ProfileDataStore profileDataStore, TwoFactorStateStore twoFactorStateStore,
      SessionStore sessionStore, BiometricSettings biometricSettings) {
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideSessionStores(clientTokenStore, profileDataStore, twoFactorStateStore, sessionStore, biometricSettings));
  }
}
