/*
 * Produces the BelberoApiBackEnd URL string by passing the injected EnvironmentProvider to
 * ServiceModule.Companion.provideApiBaseUrl. ApiRetrofitFactory, FileRetrofitFactory and
 * RetrofitFactory2 all take this string as their base URL, so a change to it moves all three
 * clients.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped string qualified as BelberoApiBackEnd. It is resolved through
 * EnvironmentProvider, so the URL depends on the selected environment.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApiBackEnd")
@DaggerGenerated
public final class BackEndUrlFactory implements Factory<String> {
  private final javax.inject.Provider<EnvironmentProvider> envProvider;

  public BackEndUrlFactory(javax.inject.Provider<EnvironmentProvider> envProvider) {
    this.envProvider = envProvider;
  }

  @Override
  public String get() {
    // The component caches the singleton result, so the environment is read only on the first
    // request.
    return provideBackEndUrl(envProvider.get());
  }

  public static BackEndUrlFactory create(javax.inject.Provider<EnvironmentProvider> envProvider) {
    return new BackEndUrlFactory(envProvider);
  }

  public static String provideBackEndUrl(EnvironmentProvider env) {
    // A null URL from the module method throws NullPointerException here and never reaches
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideApiBaseUrl(env));
  }
}
