/*
 * Produces the base URL string for the secondary backend. get() takes the EnvironmentProvider from
 * its provider and passes it to ServiceModule.Companion.provideBaseUrlSecondary.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped string qualified as BelberoAppBackEnd. It is kept separate from
 * BelberoApiBackEnd, and AppRetrofitFactory uses it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoAppBackEnd")
@DaggerGenerated
public final class AppBackEndUrlFactory implements Factory<String> {
  private final javax.inject.Provider<EnvironmentProvider> envProvider;

  public AppBackEndUrlFactory(javax.inject.Provider<EnvironmentProvider> envProvider) {
    this.envProvider = envProvider;
  }

  @Override
  public String get() {
    // Because the binding is singleton-scoped, the component calls this once and keeps the string,
    // so the URL stays fixed for the life of the component.
    return provideAppBackEndUrl(envProvider.get());
  }

  public static AppBackEndUrlFactory create(javax.inject.Provider<EnvironmentProvider> envProvider) {
    return new AppBackEndUrlFactory(envProvider);
  }

  public static String provideAppBackEndUrl(EnvironmentProvider env) {
    // A null URL from the module method raises NullPointerException here instead of reaching
    // Retrofit's builder.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBaseUrlSecondary(env));
  }
}
