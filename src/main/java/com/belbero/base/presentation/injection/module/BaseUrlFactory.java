/*
 * Supplies the String qualified as EudiIssuerBackEnd, taken from
 * ServiceModule.Companion.provideEudiIssuerUrl for the current EnvironmentProvider.
 * RetrofitFactory lists the same qualifier and takes a single String, so this value becomes that
 * Retrofit's base URL.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.EudiIssuerBackEnd")
@DaggerGenerated
public final class BaseUrlFactory implements Factory<String> {
  private final Provider<EnvironmentProvider> envSelectorProvider;

  public BaseUrlFactory(Provider<EnvironmentProvider> envSelectorProvider) {
    this.envSelectorProvider = envSelectorProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(envSelectorProvider.get());
  }

  public static BaseUrlFactory create(Provider<EnvironmentProvider> envSelectorProvider) {
    return new BaseUrlFactory(envSelectorProvider);
  }

  public static String provideBaseUrl(EnvironmentProvider envSelector) {
    // The URL is read through the environment provider on each get(); a null URL fails here with a
    // NullPointerException instead of reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideEudiIssuerUrl(envSelector));
  }
}
