package com.belbero.base.presentation.injection.module;

import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import provider.Provider2;

/**
 * Singleton base URL qualified as EudiIssuerBackEnd. Because it is a singleton, the URL is read
 * from the environment provider only once.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.EudiIssuerBackEnd")
@DaggerGenerated
public final class BaseUrlFactory implements Factory<String> {
  private final Provider2<EnvironmentProvider> envSelectorProvider;

  public BaseUrlFactory(Provider2<EnvironmentProvider> envSelectorProvider) {
    this.envSelectorProvider = envSelectorProvider;
  }

  @Override
  public String get() {
    // A later environment switch does not change the URL already cached by the scope.
    return provideBaseUrl(envSelectorProvider.get());
  }

  public static BaseUrlFactory create(Provider2<EnvironmentProvider> envSelectorProvider) {
    return new BaseUrlFactory(envSelectorProvider);
  }

  /**
   * The URL string is derived by ServiceModule.ApiFactory.baseUrl from the selected environment.
   */
  public static String provideBaseUrl(EnvironmentProvider envSelector) {
    return Preconditions.f(ServiceModule.ApiFactory.baseUrl(envSelector));
  }
}
